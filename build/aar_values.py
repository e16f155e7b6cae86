#!/usr/bin/env python3
"""Rewrites an AAR's res/values*/*.xml so that aapt 1 reads them (called by build/android.sh):
<id name=...> becomes <item type="id" ...>; attrs in the android: namespace lose their format;
android:lStar becomes a local float attr; aapt2's <macro> values are put in where they are used; every id that its
files name is declared up front, since aapt 1 takes no @id/ ahead of its @+id/."""
import glob, os, re, shutil, sys

res = sys.argv[1]
for d in glob.glob(os.path.join(res, '*-v3[1-9]*')):  # framework-res is API 29
    shutil.rmtree(d)
files = glob.glob(os.path.join(res, 'values*', '*.xml'))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()

def attr_tag(m):
    tag = m.group(0)
    if 'name="android:' in tag:
        tag = re.sub(r'\s+format="[^"]*"', '', tag)
    return tag

for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name=', '<item type="id" name=', s)
    t = re.sub(r'<attr\b[^>]*>', attr_tag, t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    t = t.replace('"android:lStar"', '"android_lStar"')
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)

ids = set()
for f in glob.glob(os.path.join(res, '*', '*.xml')):
    s = open(f, encoding='utf-8').read()
    ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', s))
    if '@macro/' in s or 'android:lStar=' in s:
        t = s.replace('android:lStar=', 'app:android_lStar=')
        if 'app:android_lStar=' in t and 'xmlns:app=' not in t:
            t = re.sub(r'(<selector\b)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', t, count=1)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        open(f, 'w', encoding='utf-8').write(t)
if ids:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aar_ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        out.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        out.write('</resources>\n')
