#!/usr/bin/env python3
"""Gradle-style closure (highest version wins, [x] taken as x, androidx dependencyManagement constraints
honoured, <type> ignored in favour of the target POM's <packaging>) of the given roots, following ALL
dependencies (any group), fetching POMs (and parents) with mvn only.  Extension of the recipe's
build/resolve-aars.py.

usage: resolve.py [--skip g:a,...] [--pin g:a:v,...] [--out DIR] g:a:v ...
  --skip entries: g:a, g:* , prefix* , *suffix (artifactId suffix, e.g. *-desktop)
  --pin  forces a version (e.g. keep Compose at 1.7.6 when a library asks for newer)
writes DIR/artifactItems.xml (every AAR + androidx/Google-Android jars), DIR/jars.tsv (other jars: g a v
and whether its POM names androidx/AAR deps), DIR/closure.tsv (everything, with who asked for what),
DIR/missing.txt (POMs not served)"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def ok(g, a, v): return os.path.exists(pom_path(g, a, v))
missing = set()

def fetch1(need):
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></artifactItem>' for g, a, v in need)
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>{d}/out</outputDirectory><artifactItems>{items}</artifactItems></configuration></plugin></plugins></build></project>''')
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:copy'], capture_output=True, text=True)
    return r.returncode == 0

def fetch(coords):
    need = list(dict.fromkeys(c for c in coords if not ok(*c) and c not in missing))
    if not need: return
    if len(need) > 1:
        chunks = [need[i::8] for i in range(min(8, len(need)))]
        with ThreadPoolExecutor(8) as ex: list(ex.map(fetch1, chunks))
        need = [c for c in need if not ok(*c)]
        with ThreadPoolExecutor(8) as ex: list(ex.map(lambda c: fetch1([c]), need))
    else:
        fetch1(need)
    for c in need:
        if not ok(*c): missing.add(c)

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.-]', v)]

_model = {}
def model(g, a, v):
    """(packaging, props, deps, depMgmt) with parent inheritance and ${} substitution"""
    if (g, a, v) in _model: return _model[(g, a, v)]
    t = ET.parse(pom_path(g, a, v)).getroot()
    props, mgmt = {}, {}
    par = t.find(f'{NS}parent')
    if par is not None:
        pc = (par.findtext(f'{NS}groupId'), par.findtext(f'{NS}artifactId'), par.findtext(f'{NS}version'))
        fetch([pc])
        if ok(*pc):
            _, pprops, _, pmgmt = model(*pc); props.update(pprops); mgmt.update(pmgmt)
    props.update({'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v})
    pe = t.find(f'{NS}properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    for d in t.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, dv = sub(d.findtext(f'{NS}groupId') or ''), sub(d.findtext(f'{NS}artifactId') or ''), sub(d.findtext(f'{NS}version') or '')
        if (d.findtext(f'{NS}scope') or '') == 'import':
            bc = (dg, da, dv.strip('[]')); fetch([bc])
            if ok(*bc): mgmt.update(model(*bc)[3])
        else:
            mgmt[(dg, da)] = dv.strip('[]')
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        scope = d.findtext(f'{NS}scope') or 'compile'
        if scope in ('test', 'provided', 'system', 'import') or (d.findtext(f'{NS}optional') or '').strip() == 'true': continue
        dg, da = sub(d.findtext(f'{NS}groupId')), sub(d.findtext(f'{NS}artifactId'))
        dv = sub((d.findtext(f'{NS}version') or '').strip()) or mgmt.get((dg, da), '')
        dv = dv.strip('[]')
        if ',' in dv:  # range like [1.0,2.0): take the lower bound as Gradle would start from
            dv = dv.strip('[]()').split(',')[0]
        if not dv or '$' in dv:
            sys.stderr.write(f'odd version {dg}:{da}:{dv!r} in {g}:{a}:{v}\n'); continue
        deps.append((dg, da, dv))
    pk = sub(t.findtext(f'{NS}packaging') or 'jar')
    _model[(g, a, v)] = (pk, props, deps, mgmt)
    return _model[(g, a, v)]

def main():
    argv = sys.argv[1:]
    skip, pin, out = set(), {}, '.'
    while argv and argv[0].startswith('--'):
        o = argv.pop(0); val = argv.pop(0)
        if o == '--skip': skip |= set(val.split(','))
        elif o == '--pin':
            for x in val.split(','):
                g, a, v = x.split(':'); pin[(g, a)] = v
        elif o == '--out': out = val
    best, info, constraint, asked = {}, {}, {}, {}
    frontier = []
    for x in argv:
        g, a, v = x.split(':'); frontier.append((g, a, v)); asked.setdefault((g, a), set()).add(('ROOT', v))
    def want(g, a, v):
        if f'{g}:{a}' in skip or g + ':*' in skip or any(x.endswith('*') and f'{g}:{a}'.startswith(x[:-1]) or x.startswith('*') and a.endswith(x[1:]) for x in skip): return None
        if (g, a) in pin: return (g, a, pin[(g, a)])
        if (g, '*') in pin: return (g, a, pin[(g, '*')])
        return (g, a, v)
    frontier = [w for w in (want(*c) for c in frontier) if w]
    while True:
        while frontier:
            fetch(frontier)
            nxt = []
            for g, a, v in frontier:
                cur = best.get((g, a))
                if cur and vkey(cur) >= vkey(v): continue
                if not ok(g, a, v):
                    missing.add((g, a, v)); continue
                best[(g, a)] = v
                pk, _, deps, cons = model(g, a, v)
                info[(g, a)] = pk
                for d in deps:
                    asked.setdefault(d[:2], set()).add((f'{a}:{v}', d[2]))
                    w = want(*d)
                    if w: nxt.append(w)
                if g.startswith('androidx.'):
                    for (cg, ca), cv in cons.items():
                        if cv and '$' not in cv and vkey(cv) > vkey(constraint.get((cg, ca), '0')): constraint[(cg, ca)] = cv
            frontier = list(dict.fromkeys(d for d in nxt if not best.get(d[:2]) or vkey(best[d[:2]]) < vkey(d[2])))
        extra = [w for w in (want(g, a, cv) for (g, a), cv in constraint.items()
                 if (g, a) in best and vkey(cv) > vkey(best[(g, a)]) and (g, a, cv) not in missing) if w and vkey(w[2]) > vkey(best[w[:2]])]
        if not extra: break
        frontier = extra
    # a version that was asked for but not served, while a lower one is kept: report
    with open(f'{out}/missing.txt', 'w') as f:
        for g, a, v in sorted(missing):
            cur = best.get((g, a))
            f.write(f'{g}:{a}:{v}\tkept {cur}\n')
    google = ('androidx.', 'com.google.android.', 'com.google.firebase', 'com.google.mlkit', 'com.google.android.play', 'com.google.android.datatransport')
    aitems, jars = [], []
    with open(f'{out}/closure.tsv', 'w') as f:
        for (g, a), v in sorted(best.items()):
            pk = info[(g, a)]
            f.write(f'{g}:{a}\t{v}\t{pk}\t' + ' '.join(sorted(f'{w}<-{who}' for who, w in asked.get((g, a), ()))) + '\n')
            if pk == 'pom': continue
            if (g, a + '-android') in best or (g, a + '-jvm') in best: continue  # KMP root: classes live in -android/-jvm
            if pk == 'aar' or g.startswith(google):
                t = '<type>aar</type>' if pk == 'aar' else ''
                aitems.append(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}</artifactItem>')
            else:
                _, _, deps, _ = model(g, a, v)
                bad = sorted({f'{dg}:{da}' for dg, da, dv in deps if (dg, da) in info and (info[(dg, da)] == 'aar' or dg.startswith(google))})
                jars.append(f'{g}\t{a}\t{v}\t{pk}\t{",".join(bad)}')
    open(f'{out}/artifactItems.xml', 'w').write('\n'.join(aitems) + '\n')
    open(f'{out}/jars.tsv', 'w').write('\n'.join(jars) + '\n')
    sys.stderr.write(f'{len(best)} modules, {len(aitems)} artifactItems, {len(jars)} jars, {len(missing)} missing\n')

main()
