#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources). Puts AAR classes on the class paths, links the
# resources with Debian's aapt (v1) and writes Robolectric's test_config.properties.
#   $1 basedir   $2 build dir (target)   $3 app package   $4 framework-res.apk (API 29)
#   $5 android-all jar (the Robolectric framework jar, for the ids of resources newer than API 29)
# AARs were copied by maven-dependency-plugin to target/aar-files (main) and target/aar-test-files.
set -euo pipefail
base=$1 build=$2 pkg=$3 fw=$4 android_all=$5
aapt=${AAPT:-aapt}
if command -v unzip >/dev/null; then x() { unzip -q -o "$1"; }; else x() { jar xf "$1"; }; fi

# AARs are made for aapt2; two of its forms aapt1 rejects are rewritten:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:foo"/>  -> <attr name="android:foo"/>  (framework attrs)
aapt2_to_aapt1() { # <unpacked AAR folder>
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/s/[[:space:]]format="[^"]*"//' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g'
  # <macro name="m">value</macro> (aapt2 only): every @macro/m is replaced by its value
  local macros
  macros=$(grep -rh '<macro name=' "$1/res" --include='*.xml' || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([^A-Za-z0-9_]\\)|\2\\1|g#p' > "$1/macros.sed"
    find "$1/res" -name '*.xml' -print0 | xargs -0 sed -i -f "$1/macros.sed" -e '/<macro name=/d'
  fi
}

# framework-res.apk is API 29: newer AARs name framework resources added later (android:lStar
# from androidx.core 1.7, @android:color/system_* from material 1.5, ...). They are declared in a
# small extra package 'android' (id 0x01) with their real ids, read from android-all's android.R,
# and passed to aapt as a second -I. Only aapt sees it; at test time Robolectric's SDK 35
# framework has the real resources. aapt then warns "entry count inconsistent": harmless.
make_shim() { # <folder>
  local s=$1 t n v
  [ -f "$s/shim.apk" ] && [ "$s/shim.apk" -nt "$android_all" ] && return 0
  rm -rf "$s"; mkdir -p "$s/res/values"
  "$aapt" dump resources "$fw" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$s/api29.txt"
  for t in attr color dimen string bool id; do
    javap -constants -cp "$android_all" "android.R\$$t" \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9-]*\);.*/\1 \2/p' \
      | awk -v t=$t 'NR==FNR { if ($1==t) have[$2]=1; next } !($1 in have)' "$s/api29.txt" - > "$s/$t.txt"
  done
  {
    echo '<resources>'
    while read -r n v; do echo "<attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; done < "$s/attr.txt"
    while read -r n v; do echo "<color name=\"$n\">#ff000000</color>"; done < "$s/color.txt"
    while read -r n v; do echo "<dimen name=\"$n\">0dp</dimen>"; done < "$s/dimen.txt"
    while read -r n v; do echo "<string name=\"$n\">$n</string>"; done < "$s/string.txt"
    while read -r n v; do echo "<bool name=\"$n\">false</bool>"; done < "$s/bool.txt"
    while read -r n v; do echo "<item type=\"id\" name=\"$n\"/>"; done < "$s/id.txt"
    for t in attr color dimen string bool id; do
      while read -r n v; do printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$v"; done < "$s/$t.txt"
    done
    echo '</resources>'
  } > "$s/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$s/AndroidManifest.xml"
  "$aapt" package -x -f -M "$s/AndroidManifest.xml" -S "$s/res" -F "$s/shim.apk"
}
make_shim "$build/framework-shim"

# Unpack each AAR into its own folder and its classes.jar (+ libs/*.jar) into a class folder.
unpack() { # <folder of .aar files> <folder to unpack into> <class folder> [folder of .aar to skip]
  local aar d j
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    if [ -n "${4:-}" ] && [ -e "$4/$(basename "$aar")" ]; then continue; fi
    d="$2/$(basename "$aar" .aar)"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && x "$aar")
      aapt2_to_aapt1 "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$3" && x "$j"); fi
      done
    fi
  done
  rm -f "$3/module-info.class" "$3/META-INF/MANIFEST.MF"
}
unpack "$build/aar-files" "$build/aar" "$build/classes"
unpack "$build/aar-test-files" "$build/aar-test" "$build/test-classes" "$build/aar-files"

# -S for every AAR with resources (first -S wins, so the app's own res/ comes first) and the
# package of every AAR: library code reads e.g. androidx.appcompat.R$attr, so each gets an R.
res_args=() pkgs=() aar_dirs=()
for aar in "$build"/aar-files/*.aar; do
  d="$build/aar/$(basename "$aar" .aar)"
  aar_dirs+=("$d")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done
# aapt1 has no 'navigation' resource type: the app's res/ is copied with navigation*/ folders
# renamed xml*/ and @navigation/ references rewritten to @xml/; R.navigation is added back to the
# generated R (same ids as R.xml) after aapt has run.
app_res="$build/generated-res/app"
rm -rf "$app_res"; mkdir -p "$app_res"; cp -r "$base/src/main/res/." "$app_res/"
nav_names=()
for nav in "$app_res"/navigation*; do
  [ -d "$nav" ] || continue
  x="$app_res/xml${nav##*/navigation}"; mkdir -p "$x"
  for f in "$nav"/*.xml; do nav_names+=("$(basename "$f" .xml)"); mv "$f" "$x/"; done
  rmdir "$nav"
done
if [ ${#nav_names[@]} -gt 0 ]; then
  find "$app_res" -name '*.xml' -print0 | xargs -0 sed -i 's#@navigation/#@xml/#g'
fi

# aapt2 accepts @id/x before the @+id/x that makes it (forward references, common in layouts);
# aapt1 does not. Every id named in a layout/xml/menu of the app or an AAR is declared up front.
ids="$build/generated-res/ids"
rm -rf "$ids"; mkdir -p "$ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { find "$app_res" "${aar_dirs[@]/%//res}" -type f -name '*.xml' ! -path '*/values*' -print0 2>/dev/null \
    | xargs -0 -r grep -ohE '@\+?id/[A-Za-z0-9_.]+' || true; } | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/values/ids.xml"
res_args+=(-S "$ids")

gen="$build/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$build/test-classes/com/android/tools"
assets="$base/src/main/assets"; [ -d "$assets" ] || assets="$build/empty-assets"; mkdir -p "$assets"
# aapt's harmless warnings about the second 'android' package are dropped from its output.
set +e
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$app_res" "${res_args[@]}" \
  -A "$assets" \
  -I "$fw" -I "$build/framework-shim/shim.apk" \
  -J "$gen" --custom-package "$pkg" \
  -F "$build/resources.ap_" > "$build/aapt.log" 2>&1
status=$?
set -e
grep -vE 'ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)|Package not found for resource #0101' "$build/aapt.log" || true
[ $status -eq 0 ] || { echo "aapt failed ($status); full output in $build/aapt.log"; exit $status; }

# aapt --extra-packages would write the whole R (every id of every library) again for each
# library package (~2 MB of source each). Instead the app's R classes are made non-final and each
# library gets an R whose nested classes extend them: the JVM resolves a static field through
# the superclass, so androidx.appcompat.R$attr.actionBarSize finds the app's value.
r="$gen/${pkg//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$r"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$r" | sort -u)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p "$gen/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do echo "    public static class $t extends $pkg.R.$t {}"; done
    echo "}"
  } > "$gen/${p//.//}/R.java"
done

if [ ${#nav_names[@]} -gt 0 ]; then
  {
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${nav_names[@]}" | sort -u); do
      echo "        public static final int $n = xml.$n;"
    done
    echo "    }"
    echo "}"
  } > "$r.nav"
  sed -i '$ d' "$r"   # drop R's closing brace
  cat "$r.nav" >> "$r"; rm "$r.nav"
fi

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$build/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt: linked the app res/ + $(( ${#res_args[@]} / 2 - 1 )) AAR res/ folders; R for $pkg and ${#pkgs[@]} library packages"
