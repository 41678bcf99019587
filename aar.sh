# Unpacks the AARs into target/classes; aapt links app.apk and R.
set -e
cd target
res= pkgs=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res="$res -S $d/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res --extra-packages "${pkgs#:}" -J r -F app.apk
javac --release 8 -encoding UTF-8 -nowarn -d classes $(find r -name R.java)
