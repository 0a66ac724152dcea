#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aar-files: each into $1/aar/<name>
# (res/ and manifest for aapt), their classes into $1/classes, Realm's into $1/realm-classes.
set -e
t=$1
rm -rf "$t/aar" && mkdir -p "$t/aar" "$t/classes" "$t/realm-classes"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$t/aar/$n"
  unzip -qo "$f" -d "$t/aar/$n"
  dest="$t/classes"
  case "$n" in *realm-android-library*) dest="$t/realm-classes";; esac
  for j in "$t/aar/$n"/classes.jar "$t/aar/$n"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; }
  done
done
exit 0
