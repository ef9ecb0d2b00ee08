#!/bin/bash
# Lands the knot (build/knot-files.txt) in one go, in the work tree given (default: here): each file moves from
# src/pending/java to src/main/java, ooo0o0O0o_2 gets its interstitial members (build/ooo0o0O0o_2-interstitial.kt.txt),
# the manifest names LifeManagerApplication (open, for the test form TestLifeManagerApplication), and the tests
# waiting in src/pending/test/java move to src/test/java. Run it only when the knot compiles (see README).
ROOT=${1:-$PWD}; cd "$ROOT" || exit 1
while read rel; do
  [ -e src/pending/java/$rel ] || continue
  mkdir -p src/main/java/$(dirname $rel); git mv src/pending/java/$rel src/main/java/$rel
done < build/knot-files.txt
python3 - <<'P'
p='src/main/java/com/moloco/sdk/internal/publisher/ooo0o0O0o_2.kt'; s=open(p).read()
patch=open('build/ooo0o0O0o_2-interstitial.kt.txt').read()
imports=[l for l in patch.splitlines() if l.startswith('import ')]
members=patch.split('after `var Oo0o0O: AdEventListener?`',1)[1].split('\n',2)[2]
anchor='    var Oo0o0O: AdEventListener? = null\n'
if 'var OOooOoOo0oO0o' not in s:
    s=s.replace('import android.content.Context\n','import android.content.Context\n'+'\n'.join(imports)+'\n',1)
    s=s.replace(anchor,anchor+'\n'+members.rstrip()+'\n',1)
    open(p,'w').write(s)
P
git rm -q build/ooo0o0O0o_2-interstitial.kt.txt
sed -i 's#^    <application$#    <application\n        android:name=".LifeManagerApplication"#' src/main/AndroidManifest.xml
sed -i 's#^class LifeManagerApplication : Application() {#open class LifeManagerApplication : Application() {#' \
  src/main/java/com/ai/life/manage/healthtracker/LifeManagerApplication.kt
for f in $(cd src/pending/test/java && find . -type f | sed 's#^\./##'); do
  mkdir -p src/test/java/$(dirname $f); git mv src/pending/test/java/$f src/test/java/$f
done
