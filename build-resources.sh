#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR that target/aars holds, puts its classes on the
# class path (target/classes) and packages the app's resources with theirs through Debian's aapt
# into target/resources.ap_, writing R for the library packages. The app's own R.java stays.
set -euo pipefail
t=target
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aars/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' module-info.class -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt 1 wants <item type="id"> where newer AARs write <id>.
    find "$d"/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
gen=$t/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$t/resources.ap_"
rm -rf "$gen/com/altaro/xhonhua"
