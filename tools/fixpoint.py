"""Finds the largest set of src/main/java files that compiles: puts every file whose compile fails
onto tools/left-out.txt, again and again, until mvn compile passes.
usage: python3 tools/fixpoint.py . [--reset]
  --reset: first empties the list down to the files that must stay out (*.2.java and
           app/binding/image/DecryptingInterceptor.java), so files that now compile come off it.
Before each round it deletes the classes compiled from the project (keeping the AARs' classes),
so no stale class of an earlier compile lets a file pass."""
import re, subprocess, sys, os, zipfile, shutil
root = sys.argv[1]
os.chdir(root)
lo = 'tools/left-out.txt'
if '--reset' in sys.argv:
    keep = [l.strip() for l in open(lo) if l.strip() and (l.strip().endswith('.2.java') or 'DecryptingInterceptor' in l)]
    keep = [k for k in keep if os.path.exists('src/main/java/' + k)]
    open(lo, 'w').write(''.join(k + '\n' for k in sorted(set(keep))))

def aar_entries():
    names = set()
    base = 'target/aar/main'
    if not os.path.isdir(base):
        return None
    for d in os.listdir(base):
        jars = [os.path.join(base, d, 'classes.jar')]
        libs = os.path.join(base, d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    names.update(n for n in z.namelist() if not n.endswith('/'))
    return names

def scrub():
    names = aar_entries()
    if names is None:
        subprocess.run(['mvn', '-B', '-o', '-q', 'clean'], capture_output=True)
        return
    for r, _, files in os.walk('target/classes'):
        for f in files:
            p = os.path.relpath(os.path.join(r, f), 'target/classes')
            if p not in names:
                os.remove(os.path.join(r, f))
    for d in ('target/maven-status', 'target/kapt-output', 'target/generated-sources/kapt', 'target/generated-sources/kaptKotlin', 'target/kaptStubs'):
        shutil.rmtree(d, ignore_errors=True)

for rnd in range(80):
    scrub()
    out = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    open('target/fixpoint-last.log', 'w').write(out)
    bad = set()
    for line in out.splitlines():
        if line.startswith('[ERROR]') or line.startswith('e: '):
            m = re.search(r'src-in-build/([^\s:\[]+\.(?:kt|java))', line)
            if m: bad.add(m.group(1))
    if 'BUILD SUCCESS' in out:
        print('compiles; left out:', sum(1 for l in open(lo) if l.strip())); break
    if not bad:
        print('build fails outside src/main/java files; see target/fixpoint-last.log'); print(out[-4000:]); sys.exit(1)
    cur = sorted(set(l.strip() for l in open(lo) if l.strip()) | bad)
    open(lo, 'w').write('\n'.join(cur) + '\n')
    print('round', rnd, 'put out', len(bad), 'now', len(cur), ':', ' '.join(sorted(bad))[:600], flush=True)
