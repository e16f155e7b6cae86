#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles: compiles, drops the files with
errors, repeats. Writes the exclusion list into pom.xml between the NOT-YET-COMPILING markers.
usage: build/converge.py [--start-from-pom] [--builddir DIR] [--write]
(--start-from-pom starts from the list in pom.xml instead of from every file; rename the synthetic-view
stand-ins stubs/kotlinx/android/synthetic/main/*.kt.pending to *.kt first: those whose views stay out
are renamed back)"""
import os, re, subprocess, sys
root = os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(root)
args = sys.argv[1:]
bd = args[args.index('--builddir')+1] if '--builddir' in args else '/tmp/b-conv'
src = os.path.join(root, 'src/main/java')
allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
pom = open('pom.xml').read()
m = re.search(r'(<!-- NOT-YET-COMPILING[^\n]*\n)(.*?)(\s*<!-- END NOT-YET-COMPILING -->)', pom, re.S)
start, end = m.start(2), m.end(2)

def expand(pats):
    out = set()
    for p in pats:
        if p.endswith('/**'):
            out.update(f for f in allfiles if f.startswith(p[:-2]))
        elif p == '**/*':
            out.update(allfiles)
        else:
            out.add(p)
    return out

def compress(ex):
    ex = set(ex)
    # directories whose every file is excluded
    dirs = {}
    for f in allfiles:
        parts = f.split('/')
        for i in range(1, len(parts)):
            d = '/'.join(parts[:i])
            dirs.setdefault(d, []).append(f)
    full = sorted((d for d, fs in dirs.items() if all(x in ex for x in fs)), key=len)
    chosen = []
    for d in full:
        if not any(d.startswith(c + '/') for c in chosen):
            chosen.append(d)
    covered = set()
    for d in chosen:
        covered.update(dirs[d])
    return [d + '/**' for d in chosen] + sorted(ex - covered)

def render(ex):
    ind = ' ' * 20
    return ''.join('%s<exclude>%s</exclude>\n' % (ind, p) for p in compress(ex))

cur = re.findall(r'<exclude>([^<]+)</exclude>', pom[start:end])
excluded = expand(cur) if '--start-from-pom' in args else set()
it = 0
while True:
    it += 1
    body = render(excluded)
    open('pom-conv.xml', 'w').write(pom[:start] + body + pom[end:].lstrip('\n'))
    subprocess.run(['rm', '-rf', bd + '/classes', bd + '/kaptStubs', bd + '/kotlin-ic'])
    r = subprocess.run(['mvn', '-B', '-o', '-f', 'pom-conv.xml', '-DbuildDir=' + bd, 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    # A synthetic-view stand-in whose view class is left out waits again (*.kt.pending).
    pend = set(re.findall(r'file://(\S*/stubs/kotlinx/android/synthetic/main/\w+\.kt):', out))
    for f in pend:
        os.rename(f, f + '.pending')
    if pend:
        print('pending again: %s' % ' '.join(sorted(os.path.basename(f) for f in pend)), flush=True)
        continue
    errs = set()
    other = []
    for line in out.splitlines():
        if not line.startswith('[ERROR]'):
            continue
        mm = re.search(re.escape(bd) + r'/app-src/([^:\s]+\.(?:kt|java))', line)
        if mm:
            errs.add(mm.group(1))
        elif re.search(r'(\.kt|\.java)[:\[]', line):
            other.append(line)
    print('round %d: %d excluded, %d files with errors, rc=%d' % (it, len(excluded), len(errs), r.returncode), flush=True)
    if r.returncode == 0:
        break
    if not errs and (r.returncode < 0 or 'OutOfMemoryError' in out):
        print('killed or out of memory: again', flush=True)
        continue
    if not errs:
        print('\n'.join(other[:40]) or out[-3000:])
        sys.exit(1)
    excluded |= errs
print('compiles with %d of %d files excluded' % (len(excluded), len(allfiles)))
if '--write' in args:
    pom = open('pom.xml').read()
    m = re.search(r'(<!-- NOT-YET-COMPILING[^\n]*\n)(.*?)(\s*<!-- END NOT-YET-COMPILING -->)', pom, re.S)
    pom = pom[:m.start(2)] + render(excluded).rstrip('\n') + pom[m.end(2):]
    open('pom.xml', 'w').write(pom)
os.remove('pom-conv.xml')
