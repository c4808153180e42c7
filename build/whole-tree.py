#!/usr/bin/env python3
"""Compiles the whole tree (src/main/java and stubs/java), not only build/sources.txt, and writes its
errors sorted by part and folder to target/whole-tree/errors.txt (parts as in ../shared/PARTS.md when
it is there). Kotlin errors come from kotlinc over every file; Java errors from javac over every Java
file against what kotlinc could not build, so many of them follow from Kotlin ones.
usage: build/whole-tree.py"""
import collections, os, re, subprocess, sys

OUT = 'target/whole-tree'
os.makedirs(OUT, exist_ok=True)
open(f'{OUT}/sources.txt', 'w').write('src/main/java\nstubs/java\n' if os.path.isdir('stubs/java') else 'src/main/java\n')
log = subprocess.run(['mvn', '-B', 'process-classes', f'-Dsources.list={OUT}/sources.txt'],
                     capture_output=True, text=True).stdout
open(f'{OUT}/mvn.log', 'w').write(log)
errors = []  # (path, line, text)
for m in re.finditer(r'^\[ERROR\] (?:e: )?file://\S*?/target/sources/(\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$', log, re.M):
    errors.append((m.group(1), int(m.group(2)), 'kotlin: ' + m.group(4)))
# javac over every Java file, with whatever kotlinc built on the class path
cp = subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={OUT}/cp.txt'],
                    capture_output=True, text=True)
java = [os.path.join(d, f) for d, _, fs in os.walk('target/sources') for f in fs if f.endswith('.java')]
open(f'{OUT}/java-files.txt', 'w').write('\n'.join(java))
jc = subprocess.run(['javac', '-proc:none', '-Xmaxerrs', '100000', '-d', f'{OUT}/javac', '-cp',
                     'target/classes:' + open(f'{OUT}/cp.txt').read().strip(), f'@{OUT}/java-files.txt'],
                    capture_output=True, text=True).stderr
for m in re.finditer(r'^target/sources/(\S+?\.java):(\d+): error: (.*)$', jc, re.M):
    errors.append((m.group(1), int(m.group(2)), 'javac: ' + m.group(3)))

parts = {}
if os.path.exists('../shared/PARTS.md'):
    part = None
    for line in open('../shared/PARTS.md'):
        if line.startswith('## '):
            part = re.search(r'\((\w+)\)', line).group(1) if '(' in line else line[3:].strip()
        elif part and line.strip():
            for folder in line.split():
                parts[folder if folder.startswith('src/') else 'src/main/java/' + folder] = part


def part_of(path):
    best = ''
    for f in parts:
        if (path.startswith(f + '/')) and len(f) > len(best):
            best = f
    return parts.get(best, 'other')


by = collections.defaultdict(lambda: collections.defaultdict(list))
for path, line, text in dict.fromkeys(errors):
    by[part_of(path)][os.path.dirname(path)].append(f'{os.path.basename(path)}:{line}: {text}')
with open(f'{OUT}/errors.txt', 'w') as f:
    errors = list(dict.fromkeys(errors))
    f.write(f'{len(errors)} errors in {len({e[0] for e in errors})} files\n\n')
    for p in sorted(by, key=lambda p: -sum(len(v) for v in by[p].values())):
        f.write(f'== part {p}: {sum(len(v) for v in by[p].values())} errors\n')
        for folder in sorted(by[p]):
            f.write(f'  {folder}: {len(by[p][folder])}\n')
    for p in sorted(by):
        for folder in sorted(by[p]):
            f.write(f'\n## {p} {folder}\n')
            f.write(''.join(f'{e}\n' for e in by[p][folder]))
print(f'whole-tree: {len(set(errors))} errors, written to {OUT}/errors.txt')
