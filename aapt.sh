#!/bin/sh
# Packages the manifest and src/main/res with aapt under R.java's ids, for Robolectric.
# $1: the android-all jar, $2: the androidx.test:monitor AAR, whose classes the tests need.
set -e
out=$PWD/target/aapt
mkdir -p "$out/res/values" target/test-classes/com/android/tools
awk '/static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 + 0 }' \
  src/main/java/com/david/citoyennecanadiennequebec/R.java |
  { echo '<resources>'; cat; echo '</resources>'; } > "$out/res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S "$out/res" -S src/main/res --auto-add-overlay \
  -I "$1" -F "$out/app.apk"
unzip -oq "$2" classes.jar -d "$out"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$out/app.apk" > target/test-classes/com/android/tools/test_config.properties
