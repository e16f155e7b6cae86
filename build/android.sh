#!/usr/bin/env bash
# Build step for the Android parts that Maven can't do itself (called by maven-antrun-plugin):
# unpacks the AARs that maven-dependency-plugin copied, takes their classes in, rewrites their
# values for aapt 1, and runs aapt to make the R classes and the resource package that
# Robolectric reads.
set -euo pipefail
target=$1
base=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
out=$target/aar
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=(-S "$base/src/main/res")
packages=$(grep -v '^#' "$base/build/r-packages.txt" | tr '\n' ':')
for scope_dir in "$aars"/*/; do
  scope=$(basename "$scope_dir")
  [ "$scope" = provided ] && continue
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$out/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dir/classes"
      done
      [ -d "$dir/classes" ] && case "$name" in refresh-*) python3 "$base/build/jetify.py" "$dir/classes" ;; esac
      if [ -d "$dir/res" ]; then
        python3 "$base/build/aar_values.py" "$dir/res"
      fi
      touch "$dir/.done"
    fi
    if [ -d "$dir/classes" ]; then cp -r "$dir/classes/." "$classes/"; fi
    if [ "$scope" != test ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages=$packages$pkg:
    fi
  done
done

aapt package -f -m --auto-add-overlay -I "$fw" \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" "${res_args[@]}" \
  --extra-packages "${packages%:}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
