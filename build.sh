set -e
mvn -q test-compile
awk '/class [a-z]/{t=$5}/ int /{print "com.sellerex.books23792:"t"/"$4" = "substr($6,1,10)}' src/main/java/com/sellerex/books23792/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --stable-ids target/ids -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn surefire:test
