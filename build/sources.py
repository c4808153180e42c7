#!/usr/bin/env python3
"""Run by exec-maven-plugin at initialize (see pom.xml): builds target/sources, a tree of links to the
source files that the build compiles; kotlinc and javac both read it.
The list (default build/sources.txt) holds one path a line, relative to the project root: a folder
(every .kt and .java under it) or a file; "!path" leaves a path out; "#" starts a comment.
usage: sources.py [list] [out]"""
import os, shutil, sys

lst = sys.argv[1] if len(sys.argv) > 1 else 'build/sources.txt'
out = sys.argv[2] if len(sys.argv) > 2 else 'target/sources'
inc, exc = [], []
for line in open(lst, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        (exc if line.startswith('!') else inc).append(line.lstrip('!').rstrip('/'))


def walk(p):
    if os.path.isfile(p):
        yield p
    for d, _, fs in os.walk(p):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                yield os.path.join(d, f)


files = {f for p in inc for f in walk(p)}
files = sorted(f for f in files if not any(f == e or f.startswith(e + '/') for e in exc))
shutil.rmtree(out, ignore_errors=True)
for f in files:
    os.makedirs(os.path.join(out, os.path.dirname(f)), exist_ok=True)
    os.symlink(os.path.abspath(f), os.path.join(out, f))
print(f'sources.py: {len(files)} files from {lst}')
