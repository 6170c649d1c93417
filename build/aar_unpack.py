#!/usr/bin/env python3
"""Unpacks the AARs that build/aars lists: each one's classes.jar and libs/*.jar go into the
module's classes (test-only ones into test-classes), its res/ (rewritten into forms that Debian's
aapt 1 reads), R.txt and package into aar-res/, in Maven's order, listed in aar-res/list.txt."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
def read_list(name):
    p = os.path.join(target, name)
    return [x for x in open(p).read().strip().split(os.pathsep) if x] if os.path.exists(p) else []

main = read_list('aar-main.txt')
test_only = [a for a in read_list('aar-all.txt') if a not in main]
res_root = os.path.join(target, 'aar-res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(res_root)

def unzip_jar(data, out):
    with zipfile.ZipFile(data) as jar:
        for n in jar.namelist():
            if n.endswith('/') or re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA)$)', n):
                continue
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(n))

ID_DECL = re.compile(r'<id\s+name=')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_]+)')

listing = []
for i, aar in enumerate(main + test_only):
    out = os.path.join(target, 'classes' if aar in main else 'test-classes')
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        import io
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unzip_jar(io.BytesIO(z.read(n)), out)
        if aar not in main:
            continue
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        lib_dir = os.path.join(res_root, '%02d-%s' % (i, name))
        os.makedirs(lib_dir)
        has_res = False
        ids = set()
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            has_res = True
            data = z.read(n)
            dest = os.path.join(lib_dir, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                text = ID_DECL.sub('<item type="id" name=', text)
                text = ANDROID_ATTR_FORMAT.sub(r'<attr \1', text)
                ids.update(ID_REF.findall(text))
                data = text.encode('utf-8')
            with open(dest, 'wb') as f:
                f.write(data)
        if has_res and ids:
            os.makedirs(os.path.join(lib_dir, 'res', 'values'), exist_ok=True)
            with open(os.path.join(lib_dir, 'res', 'values', 'zz_declared_ids.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                for x in sorted(ids):
                    f.write('  <item type="id" name="%s"/>\n' % x)
                f.write('</resources>\n')
        if 'R.txt' in names:
            with open(os.path.join(lib_dir, 'R.txt'), 'wb') as f:
                f.write(z.read('R.txt'))
        listing.append('%s %s %s' % (package, 'res' if has_res else '-', lib_dir))
with open(os.path.join(res_root, 'list.txt'), 'w') as f:
    f.write('\n'.join(listing) + '\n')
