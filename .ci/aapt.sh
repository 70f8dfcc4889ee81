# Unpacks the androidx AARs into target/classes and makes R for the app and each AAR with Debian's aapt.
set -e
cd target
res="" packages=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d classes
  if [ -d "$dir/res" ]; then
    [ -f "$dir/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$dir/res/values/values.xml"
    res="$res -S $dir/res"
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
mkdir -p generated-sources/r
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
