#!/bin/bash
# Compiles the app's res/ with the libraries' res/ (adapted by libres.py) against Debian's
# framework-res (API 29): the app's R, an R for each library package whose classes extend the
# app's (the JVM finds a static field in a superclass, so the ids are one set, as in a merged
# build, without a full copy per package), a resource APK, and the test_config.properties
# through which Robolectric finds them. Args: repo, AAR dir, target.
set -e
root=$1 aars=$2 out=$3
python3 "$root/app/libres.py" "$aars" "$out/libres"
pkgs=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd:)
args=()
[ -d "$root/src/main/res" ] && args+=(-S "$root/src/main/res")
for d in "$out"/libres/*; do args+=(-S "$d"); done
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
app_r="$out/generated-sources/r/com/renlenor/mybuilder/R.java"
sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$app_r"
types=$(sed -n -E 's/.*public static class (\w+) \{.*/\1/p' "$app_r")
for pkg in ${pkgs//:/ }; do
  [ "$pkg" = com.renlenor.mybuilder ] && continue
  dir="$out/generated-sources/r/${pkg//.//}" && mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.renlenor.mybuilder.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done
# androidx.core reads android:lStar (API 31), which this aapt does not know; its own lStar stands in.
sed -i -E \
  's/(public static final int ColorStateListItem_lStar *= *([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\2;/' "$app_r"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renlenor.mybuilder
PROPS
