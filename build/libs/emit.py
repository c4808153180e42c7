#!/usr/bin/env python3
"""usage: emit.py RDIR  -> RDIR/dependencies.xml from RDIR/jars.tsv: every plain jar of the closure, flat, at the
Gradle-resolved version; a dependency of it that is not itself in this flat list (an AAR, an androidx/Google
artifact copied by artifactItems, a skipped module such as org.jetbrains.compose desktop runtime, a KMP root)
is excluded (also when it hangs below another jar of the list), so Maven resolves exactly this list."""
import os, sys
sys.argv = [sys.argv[0]] + sys.argv[1:]
here = os.path.dirname(os.path.abspath(__file__))
src = open(f'{here}/resolve.py').read().split('def main():')[0]
exec(src)
rdir = sys.argv[1]
jars = [l.rstrip('\n').split('\t') for l in open(f'{rdir}/jars.tsv') if l.strip()]
have = {(g, a) for g, a, *_ in jars}
ver = {(g, a): v for g, a, v, *_ in jars}
direct = {(g, a): [(dg, da) for dg, da, dv in model(g, a, v)[2]] for g, a, v, *_ in jars}
out = []
for g, a, v, pk, _ in jars:
    # Maven applies a dependency's exclusions to its whole subtree, and still walks a transitive path to a jar that
    # is also declared here: exclude what any jar below this one would drag in from outside the list
    seen, todo = set(), [(g, a)]
    while todo:
        c = todo.pop()
        if c in seen: continue
        seen.add(c); todo += [d for d in direct[c] if d in have]
    ex = sorted({d for c in seen for d in direct[c] if d not in have})
    x = ''
    if ex:
        x = '<exclusions>' + ''.join(f'<exclusion><groupId>{dg}</groupId><artifactId>{da}</artifactId></exclusion>' for dg, da in ex) + '</exclusions>'
    out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{x}</dependency>')
open(f'{rdir}/dependencies.xml', 'w').write('\n'.join(out) + '\n')
print(f'{len(out)} dependencies, {sum("<exclusions>" in o for o in out)} with exclusions')
