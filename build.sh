#!/usr/bin/env bash
# Builds Fancy Text: fetches the Android libraries (deps/pom.xml), unpacks each aar's classes.jar and res/,
# compiles the app's and the libraries' resources with Debian's aapt into R classes and a resources APK
# that Robolectric reads, then runs Maven with the given goals (default: test).
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target/android
framework=/usr/share/android-framework-res/framework-res.apk

mvn -q -B -f deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$out/aars"
rm -rf "$out/libs" "$out/gen" "$out/config"
mkdir -p "$out/libs" "$out/gen" "$out/config/com/android/tools"
res_args=() packages=()
for aar in "$out"/aars/*.aar; do
  lib="$out/libs/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$lib"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
  [ -d "$lib/res" ] || continue
  # What Debian's aapt (Android 10) cannot read: newer qualifiers, bare <id/> items, formats on android: attrs.
  find "$lib/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$lib/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$lib/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$lib/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$out/gen" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.xp.fancy.text.generator
PROPS
if [ $# -eq 0 ]; then set -- test; fi
mvn -B "$@"
