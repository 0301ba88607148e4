#!/usr/bin/env bash
# Unpacks the AAR libraries and makes R and the resource apk with aapt2, for the Maven build (pom.xml).
# Argument: the framework-res.apk to link against.
set -euo pipefail
framework=$1
t=target
rm -rf $t/aars $t/aar-res $t/aar-assets $t/aapt2-flat $t/generated-sources/r
mkdir -p $t/classes $t/aars $t/aar-res $t/aar-assets $t/aapt2-flat $t/generated-sources/r $t/test-classes/com/android/tools
libs=() packages=()
for aar in $t/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aars/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # The API-29 framework that aapt2 links against knows no v31+ folders nor android:lStar.
    cp -r "$dir/res" $t/aar-res/$name
    rm -rf $t/aar-res/$name/*-v3[1-6]
    grep -rl 'name="android:lStar"' $t/aar-res/$name | xargs -r sed -i \
      's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' || true
    aapt2 compile --dir $t/aar-res/$name -o $t/aapt2-flat/lib-$name.zip
    libs+=(-R $t/aapt2-flat/lib-$name.zip)
  fi
  # The libraries' assets (e.g. threetenabp's time-zone data) go into the resource apk too.
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." $t/aar-assets/
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p src/main/res
aapt2 compile --dir src/main/res -o $t/aapt2-flat/app.zip
packages+=(com.renlerex.rdua)
aapt2 link --auto-add-overlay --min-sdk-version 21 -I "$framework" --manifest src/main/AndroidManifest.xml \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $t/resources.ap_ -A $t/aar-assets "${libs[@]}" -R $t/aapt2-flat/app.zip
find $t/generated-sources/r -name R.java > $t/r-files.txt
javac -J-Xmx2g -nowarn -d $t/classes @$t/r-files.txt
root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renlerex.rdua
PROPS
