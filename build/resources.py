#!/usr/bin/env python3
"""Before compiling the app: lays target/src-main (src/main/java less the files listed in
build/not-compiled.txt, as links), runs Debian's aapt over src/main/res and the libraries' res
(build/aars), and writes the R classes: the app's full R for each of its own packages, and each
library's R from its R.txt with the app's ids."""
import os, re, shutil, subprocess, sys

root, target, aar_res = sys.argv[1:4]
npm_assets = sys.argv[4] if len(sys.argv) > 4 else None  # assets fetched by the build (pdf.js viewer)
java_src = os.path.join(root, 'src', 'main', 'java')

# 1. the sources that are compiled
left_out = set()
with open(os.path.join(root, 'build', 'not-compiled.txt')) as f:
    for line in f:
        line = line.split('#')[0].strip()
        if line:
            left_out.add(line)
mirror = os.path.join(target, 'src-main')
shutil.rmtree(mirror, ignore_errors=True)
for d, _, files in os.walk(java_src):
    for n in files:
        rel = os.path.relpath(os.path.join(d, n), java_src)
        if rel in left_out:
            continue
        dest = os.path.join(mirror, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(d, n), dest)

# 2. aapt
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
libs = [l.split(' ', 2) for l in open(os.path.join(aar_res, 'list.txt')).read().splitlines() if l]
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
       '--output-text-symbols', target,
       '-S', os.path.join(root, 'src', 'main', 'res')]
for package, has_res, d in libs:
    if has_res == 'res':
        cmd += ['-S', os.path.join(d, 'res')]
assets = os.path.join(root, 'src', 'main', 'assets')
if npm_assets and os.path.isdir(npm_assets):
    # aapt takes one -A: src/main/assets and the fetched folders, linked side by side
    merged = os.path.join(target, 'assets')
    shutil.rmtree(merged, ignore_errors=True)
    os.makedirs(merged)
    for d in [assets, npm_assets]:
        for n in os.listdir(d) if os.path.isdir(d) else []:
            os.symlink(os.path.realpath(os.path.join(d, n)), os.path.join(merged, n))
    assets = merged
if os.path.isdir(assets):
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# 3. R classes
app_package = 'com.telsaza.client'
app_r = open(os.path.join(gen, *app_package.split('.'), 'R.java')).read()
for package in ['com.telsaza.mvvm', 'com.telsaza.base_tools', 'com.hyphenate.easeui', 'com.baiiu.filter']:
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(app_r.replace('package %s;' % app_package, 'package %s;' % package, 1))

values = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)
done = {app_package, 'com.telsaza.mvvm', 'com.telsaza.base_tools', 'com.hyphenate.easeui', 'com.baiiu.filter'}
for package, has_res, d in libs:
    rtxt = os.path.join(d, 'R.txt')
    if package in done or not os.path.exists(rtxt):
        continue
    done.add(package)
    types = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) < 3 or (parts[1], parts[2]) not in values:
            continue
        kind, value = values[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append((kind, parts[2], value))
    out = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(types):
        out.append('  public static final class %s {' % rtype)
        for kind, name, value in types[rtype]:
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;' % (name, value))
            else:
                out.append('    public static final int %s = %s;' % (name, value))
        out.append('  }')
    out.append('}')
    pd = os.path.join(gen, *package.split('.'))
    os.makedirs(pd, exist_ok=True)
    with open(os.path.join(pd, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
