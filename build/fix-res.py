#!/usr/bin/env python3
"""Makes AAR res/ dirs (written for aapt2) acceptable to Debian's aapt v1 with its API-29 framework-res.
usage: fix-res.py FRAMEWORK_RES_APK RESDIR...   (edits the unpacked copies in place; order = aapt's -S order)
  1. <id name="x"/>                    -> <item type="id" name="x"/>
  2. android:X attrs that framework-res does not know (lStar, ...): dropped from declare-styleable, styles
     (<item name="android:X">) and from XML files (android:X="...")
  2b. a framework attr declared with a format in a declare-styleable: the format dropped (aapt v1: "already defined")
  3. an attr listed twice in one declare-styleable (constraintlayout 2.0.x): the later one dropped
  4. an attr defined again in a later AAR with another format (adyen-3ds2 vs material dividerThickness): the
     later definition loses its format (it then just refers to the first)
  5. <macro name="m">v</macro> (aapt2 only, material >= 1.7): @macro/m replaced by v, the macro dropped
  0. res dirs qualified -v30 and above are dropped (framework-res is API 29: their files name framework resources
     aapt v1 cannot see, e.g. material's @android:color/system_neutral1_600 in color-v31); lower ones remain
  5b. <dimen name="x">30%</dimen> (a fraction; aapt v1 takes it only as <item type="dimen">) rewritten so
  6. every id a res dir refers to (@id/x before its @+id/x, as aapt2 allows) declared in values/zz-aapt-ids.xml"""
import os, re, subprocess, sys
fw, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))

def files(d):
    for root, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.xml'): yield os.path.join(root, f)

def unknown(name): return name.startswith('android:') and name[8:] not in known

ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
def aname(attrs):
    m = re.search(r'\bname="([^"]+)"', attrs); return m.group(1) if m else None
def afmt(attrs):
    m = re.search(r'\bformat="([^"]+)"', attrs); return m.group(1) if m else None

import shutil
for d in dirs:
    for q in os.listdir(d):
        m = re.search(r'-v(\d+)$', q)
        if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(d, q))
formats = {}     # attr name -> format of its first definition
macros = {}
for d in dirs:   # pass 1: macros
    for f in files(d):
        if '/values' in f:
            for n, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[n] = v.strip()
changed = 0
for d in dirs:
    ids = set(); declared = set()
    for f in files(d):
        s = open(f, encoding='utf-8').read(); o = s
        if macros and '@macro/' in s:
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if '/values' in f:
            s = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', s, flags=re.S)
            s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            # 2. unknown framework attrs
            s = ATTR.sub(lambda m: '' if unknown(aname(m.group(1)) or '') else m.group(0), s)
            # a known android: attr given a format again (constraintlayout 2.0.x: android:alpha format="float")
            s = re.sub(r'<attr (format="[^"]*" )?name="(android:[A-Za-z0-9_]+)"( format="[^"]*")?\s*/>', r'<attr name="\2"/>', s)
            s = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)\s*',
                       lambda m: '' if m.group(1) not in known else m.group(0), s, flags=re.S)
            # 3. duplicates inside one declare-styleable
            def dedupe(m):
                seen = set()
                def one(a):
                    n = aname(a.group(1))
                    if n in seen: return ''
                    seen.add(n); return a.group(0)
                return m.group(1) + ATTR.sub(one, m.group(2)) + m.group(3)
            s = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', dedupe, s, flags=re.S)
            # 4. the same attr with another format in an earlier res dir
            def fmt(m):
                n, fm = aname(m.group(1)), afmt(m.group(1))
                if not n or n.startswith('android:') or not fm: return m.group(0)
                if n not in formats: formats[n] = (fm, d); return m.group(0)
                if formats[n][0] != fm and formats[n][1] != d:
                    return '<attr name="%s"/>' % n
                return m.group(0)
            s = ATTR.sub(fmt, s)
            declared |= set(re.findall(r'<item type="id" name="([^"]+)"', s))
        else:
            s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), s)
        ids |= set(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', s))
        if s != o:
            open(f, 'w', encoding='utf-8').write(s); changed += 1
    need = sorted(ids - declared)
    if need:
        os.makedirs(f'{d}/values', exist_ok=True)
        open(f'{d}/values/zz-aapt-ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join(f'  <item type="id" name="{n}"/>\n' for n in need) + '</resources>\n')
print(f'fix-res.py: {changed} files edited in {len(dirs)} res dirs, {len(macros)} macros, {len(known)} framework attrs')
