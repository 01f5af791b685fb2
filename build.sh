#!/bin/sh
# Run by Maven (generate-sources): does for the AARs what the Android Gradle plugin would.
# Unpacks them onto the class path, rewrites ARouter to androidx (as jetifier would), links the
# resources with aapt into R classes and target/resources.apk, and points Robolectric at them.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
cat > $T/jarjar.rules <<'R'
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat
rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat
rule android.support.annotation.** androidx.annotation.@1
R
jarjar() { java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process $T/jarjar.rules "$1" "$2"; }

# The annotation processor with its libraries in one jar, for -processorpath.
rm -rf $T/ap && mkdir -p $T/ap $T/classes $T/test-classes/com/android/tools
for j in javapoet commons-lang3 commons-collections4 fastjson arouter-annotation arouter-compiler; do
  (cd $T/ap && unzip -qo ../tools/$j-*.jar)
done
(cd $T/ap && zip -qr ../ap.jar .)
jarjar $T/ap.jar $T/arouter-compiler.jar

RES="" PKGS=com.example.module_hp_ce_liang
for a in $T/aar/*.aar $T/aar-test/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  case $a in
    *arouter-api*) jarjar $d/classes.jar $d/jetified.jar; mv $d/jetified.jar $d/classes.jar ;;
  esac
  case $a in
    */aar-test/*) (cd $T/test-classes && unzip -qo ../../$d/classes.jar) ;;
    *) [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar) ;;
  esac
  [ -d $d/res ] || continue
  find $d/res -path '*/values*' -name '*.xml' | xargs -r perl -pi -e \
    's/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g'
  find $d/res -name '*.xml' ! -path '*/values*' | xargs -r perl -pi -e 's/"\@id\//"\@+id\//g'
  RES="$RES -S $d/res"
  [ -s $d/R.txt ] && PKGS="$PKGS:$(perl -ne 'print $1 if /package="([^"]+)"/' $d/AndroidManifest.xml)"
done

rm -rf $T/r && mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res $RES \
  -J $T/r -F $T/resources.apk --extra-packages $PKGS

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.example.module_home
P
