#!/usr/bin/env bash
# Build step (called by the pom, phase generate-sources): unpacks each AAR of target/aars, builds the
# app's resources with Debian's aapt together with the AARs' res into target/resources.ap_, and writes R
# for the AAR packages and com.rainy.base into the generated source dir. The app's own R classes
# (com.tordatix.coin.R, com.calderel.scalruerview.R) are committed, so aapt's copies are dropped.
set -euo pipefail
target=$(realpath "$1")
gen=$2
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$gen"
res=()
packages=com.rainy.base
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 rejects some values files as shipped
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$package"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets \
  --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/tordatix/coin/R.java" "$gen/com/calderel/scalruerview/R.java"
