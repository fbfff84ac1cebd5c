#!/usr/bin/env bash
# Does the Android part of the build that Gradle would do, for Maven (started by exec-maven-plugin
# in generate-sources): unzips the AARs that dependency:copy-dependencies left in target/aars,
# puts their classes on the class path (target/classes), compiles the app's and the libraries'
# resources with Debian's aapt into target/android/resources.ap_, writes R for the app and for
# each library package, and the Robolectric test config that points at the compiled resources.
# Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail

target=$(cd "$1" && pwd)
framework=$2
here=$(cd "$(dirname "$0")" && pwd)
project=$(dirname "$here")
work=$target/android
gen=$target/generated-sources/r

rm -rf "$work" "$gen"
mkdir -p "$work/aar" "$work/res" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=(-S "$project/src/main/res")
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/aar/$name
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$work/res/$name"
        res_args+=(-S "$work/res/$name")
    fi
done

# aapt (API 29) reads neither resource folders qualified above v29 nor some aapt2-era values.
find "$work/res" -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -prune -exec rm -rf {} +
find "$work/res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
' {} +
find "$work/res" -path '*/layout*/*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +

assets=()
[ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$project/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" --output-text-symbols "$work" -F "$work/resources.ap_"

python3 "$here/library-r.py" "$work/R.txt" "$work/aar" "$gen" com.sollevel.stayfit

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=com.sollevel.stayfit
EOF
