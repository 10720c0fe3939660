#!/usr/bin/env python3
# Used by tools/javacheck.sh: keeps the javac errors that do not just wait on a Kotlin class not built yet.
import re,os,sys,collections
log=open(sys.argv[1]).read().split('\n'); src=sys.argv[2]
kt=set(); kpk=set(); kfq=set()  # Kotlin classes, Kotlin packages, package-qualified Kotlin classes
for root,ds,fs in os.walk(src):
    for f in fs:
        if f.endswith('.kt'):
            s=open(os.path.join(root,f),errors='ignore').read()
            kt.add(f[:-3].split('.')[0]+'Kt')
            m=re.search(r'^package\s+([\w.]+)',s,re.M)
            if m: kpk.add(m.group(1))
            pkg=m.group(1) if m else ''
            m=re.search(r'@file:JvmName\("([^"]+)"\)',s)
            if m: kt.add(m.group(1))
            for m in re.finditer(r'\b(?:class|object|interface)\s+([A-Za-z_][A-Za-z0-9_]*)',s): kt.add(m.group(1)); kfq.add(pkg+'.'+m.group(1))
waits=0; out=[]; kimp=set()  # files whose static import names a Kotlin class not built yet
for l in log:
    m=re.match(r'^(\S+\.java):(\d+): error: static import only',l)
    if m:
        line=open(os.path.join(src,m.group(1)),errors='ignore').read().split('\n')[int(m.group(2))-1]
        c=re.search(r'import static [\w.]*?\.(\w+)\.[\w*]+;',line)
        if c and c.group(1) in kt: kimp.add(m.group(1))
for i,l in enumerate(log):
    m=re.match(r'^(\S+\.java):(\d+): error: (.*)',l)
    if not m: continue
    sym=''
    if 'cannot find symbol' in m.group(3) or 'does not exist' in m.group(3):
        for j in range(i+1,min(i+5,len(log))):
            s=re.match(r'\s+symbol:\s+(class|variable|method|static) ?(\S+)',log[j])
            if s: sym=s.group(1)+' '+s.group(2); break
        if sym and sym.split()[0] in ('class','variable') and sym.split()[1] in kt: waits+=1; continue
    pk=re.match(r'package (\S+) does not exist',m.group(3))
    if pk and pk.group(1) in kpk: waits+=1; continue
    # Outer.Inner where Outer is imported from an unbuilt Kotlin file: javac reports Outer as a package
    if pk and re.search(r'^import\s+([\w.]+\.'+re.escape(pk.group(1))+r');',open(os.path.join(src,m.group(1)),errors='ignore').read(),re.M) \
            and re.search(r'^import\s+([\w.]+\.'+re.escape(pk.group(1))+r');',open(os.path.join(src,m.group(1)),errors='ignore').read(),re.M).group(1) in kfq: waits+=1; continue
    if 'does not override or implement' in m.group(3): waits+=1; continue
    if m.group(1) in kimp and ('static import only' in m.group(3) or sym.startswith('method')): waits+=1; continue
    out.append(f"src/main/java/{m.group(1)}:{m.group(2)}: {m.group(3)} [{sym}]")
print('\n'.join(out))
open(os.path.join(os.path.dirname(sys.argv[1]),'waits.txt'),'w').write(str(waits))
