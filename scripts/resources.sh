#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt v1 (run by Maven in generate-sources): unpacks the
# library AARs (classes into target/classes, test-only ones into target/test-classes), stages every
# res/ folder with the rewrites aapt v1 needs, and writes R for the app and each library package,
# target/resources.ap_ and the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
T=$root/target
rm -rf "$T/aar" "$T/res" "$T/assets" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res" "$T/assets" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
packages=()
resargs=(-S "$T/res/app")

unpack() { # unpack AAR-file CLASS-DIR
  local name
  name=$(basename "$1" .aar)
  [ -d "$T/aar/$name" ] && return 0
  unzip -qo "$1" -d "$T/aar/$name"
  for jar in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -d "$T/aar/$name/assets" ]; then cp -r "$T/aar/$name/assets/." "$T/assets/"; fi
  if [ -d "$T/aar/$name/res" ] && [ -n "$(ls -A "$T/aar/$name/res")" ]; then
    cp -r "$T/aar/$name/res" "$T/res/$name"
    resargs+=(-S "$T/res/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$T/aar/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do unpack "$aar" "$T/test-classes"; done

# The app's res: aapt v1 has no navigation type, so the graph goes in as xml/.
cp -r src/main/res "$T/res/app"
if [ -d "$T/res/app/navigation" ]; then
  mkdir -p "$T/res/app/xml"
  cp -r "$T/res/app/navigation/." "$T/res/app/xml/"
  rm -r "$T/res/app/navigation"
fi
find "$T/res/app" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
cp -r src/main/assets/. "$T/assets/" 2>/dev/null || true

# aapt v1 rewrites: no format on android: attrs in declare-styleable, <item type="id"> for <id>,
# and @+id/ for forward references.
find "$T/res" -name '*.xml' -exec sed -i -E \
  -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#"@id/#"@+id/#g' {} +

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.zenrizo.couponrush.android' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resargs[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenrizo.couponrush.android
PROPS
