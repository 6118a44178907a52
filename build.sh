#!/bin/sh
# Compiles, links src/main/res with the ids of R.java, then runs the tests; arguments pass on.
set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class /{t=$5} / int /{printf "com.brilatia.Leci123:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/brilatia/Leci123/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar >target/monitor.jar
unzip -qod target/test-classes target/monitor.jar
mvn surefire:test "$@"
