#!/bin/bash
# Run by exec-maven-plugin at generate-sources (see pom.xml). Input: target/aar/*.aar|*.jar
# (copied there by maven-dependency-plugin). Output:
#   target/classes/...                 classes of every AAR's classes.jar (+ libs/*.jar) and of the androidx jars
#   target/app.apk                     resources + manifest compiled by Debian's aapt (ids pinned by res/values/public.xml)
#   target/generated-sources/r/...     R.java for every library package that the sources don't hold (ids as in app.apk)
set -euo pipefail
T=${1:-target}; FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X="$T/aar-x"; GEN="$T/generated-sources/r"; APP=cz.dorvovan.shop
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes"
RES=(); RESDIRS=(); PKGS=()
unjar() { unzip -qo "$1" -d "$T/classes"; }
for f in "$T"/aar/*; do
  case "$f" in
    *.jar) unjar "$f" ;;
    *.aar) d="$X/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
           [ -f "$d/classes.jar" ] && unjar "$d/classes.jar"
           for l in "$d"/libs/*.jar; do [ -f "$l" ] && unjar "$l"; done
           if [ -d "$d/res" ]; then RES+=(-S "$d/res"); RESDIRS+=("$d/res"); fi
           if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
             PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi ;;
  esac
done
# aapt (v1) and API-29 framework-res vs aapt2-era AAR resources: see build/fix-res.py
[ ${#RESDIRS[@]} -gt 0 ] && python3 "$(dirname "$0")/fix-res.py" "$FW" "${RESDIRS[@]}"
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FW" -F "$T/app.apk" -J "$GEN" --extra-packages "$EXTRA"
# the app's own R classes are checked in: check that aapt gave each pinned resource its id
python3 - "$GEN/${APP//.//}/R.java" src/main/res/values/public.xml <<'PY'
import re, sys
r = open(sys.argv[1]).read()
got = {}
for typ, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    for name, val in re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', body):
        got[(typ, name)] = int(val, 16)
bad = [(t, n, i) for t, n, i in re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-fA-F]+)"', open(sys.argv[2]).read())
       if got.get((t, n)) != int(i, 16)]
for t, n, i in bad:
    print(f'R mismatch: public.xml pins {t}/{n} to {i}, aapt gave {hex(got.get((t, n), 0))}')
sys.exit(1 if bad else 0)
PY
# android:lStar (API 31) is unknown to API-29 framework-res, so fix-res drops it from ColorStateListItem; androidx.core's
# ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar (else the app's lStar): it gets the app lStar's index
find "$GEN" -name R.java -exec sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
# a package whose R class the sources hold keeps that one
for r in $(cd "$GEN" && find . -name R.java); do
  if [ -e "$T/sources/src/main/java/$r" ] || [ "$r" = "./${APP//.//}/R.java" ]; then rm "$GEN/$r"; fi
done
echo "android.sh: $(ls "$T"/aar | wc -l) artifacts, $(echo "$EXTRA" | tr : '\n' | wc -l) R packages, $(unzip -l "$T/app.apk" | tail -1)"
