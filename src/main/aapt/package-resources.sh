#!/usr/bin/env bash
# Packages src/main/res and the manifest with Debian's aapt (aapt1) against the API 29
# framework-res.apk, with the AARs' res/ as overlays; run by the pom (antrun "aapt").
#   package-resources.sh <project dir> <build dir>
# Writes <build dir>/resources.ap_, compiles aapt's R classes for the packages that have no
# committed R.java (the AARs' packages their bytecode names, foodrecognition, the root
# com.lorrara.android.cafeteria) into <build dir>/classes, and writes Robolectric's
# com/android/tools/test_config.properties into <build dir>/test-classes.
set -euo pipefail
base=$(cd "$1" && pwd); out=$(mkdir -p "$2" && cd "$2" && pwd)
here="$base/src/main/aapt"
fw=/usr/share/android-framework-res/framework-res.apk
own_packages="com.lorrara.android.foodrecognition com.lorrara.android.cafeteria"

# 1. each AAR's res/ unpacked once, made readable to aapt1
mkdir -p "$out/aar-res"
for a in $(find "$out/aars" -name '*.aar' | sort); do
  d="$out/aar-res/$(basename "$a" .aar)"
  test "$d/.done" -nt "$0" && continue
  rm -rf "$d"; mkdir -p "$d/tmp"
  unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 > "$d/package"
  # R classes the AAR's bytecode refers to (needed at run time)
  unzip -q -o "$a" classes.jar 'libs/*.jar' -d "$d/tmp" 2>/dev/null || true
  for j in $(find "$d/tmp" -name '*.jar'); do unzip -p "$j" '*.class' 2>/dev/null || true; done \
    | { grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true; } | sed 's#/R\$.*##; s#/#.#g' | sort -u > "$d/rrefs"
  rm -rf "$d/tmp"
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -i -pe '
      s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;          # aapt1 knows no <id> tag
      s#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
      s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;   # no format on android: attrs
      s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;  # fractions'
    # aapt2 macros: inline their values where they are used, drop the definitions
    find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r \
      perl -0777 -ne 'while(/<macro name="([^"]+)">([^<]*)<\/macro>/g){print "$1\t$2\n"}' > "$d/macros"
    if [ -s "$d/macros" ]; then
      find "$d/res" -name '*.xml' -print0 | xargs -0 perl -i -pe '
        BEGIN{open F,"<","'"$d/macros"'";while(<F>){chomp;($k,$v)=split /\t/;$m{$k}=$v}}
        s#\@macro/([\w.]+)#exists $m{$1}?$m{$1}:"\@macro/$1"#ge; s#^\s*<macro name=.*</macro>\s*$##'
    fi
    # ids that layouts create with @+id, declared up front (aapt1 can't see forward references)
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sed 's#@+id/##' | sort -u || true)
    if [ -n "$ids" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } \
        > "$d/res/values/aapt1_ids.xml"
    fi
  fi
  touch "$d/.done"
done

# 2. the android resources newer than API 29 that the AARs use, at their real ids
stub="$out/aapt-android-stub.apk"
if [ ! -f "$stub" ] || [ "$here/android-stub/res/values/public.xml" -nt "$stub" ]; then
  aapt package -f -x -M "$here/android-stub/AndroidManifest.xml" -S "$here/android-stub/res" -F "$stub"
fi

# 3. aapt, when an input changed
apk="$out/resources.ap_"
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$out/aar-res" \
      -newer "$apk" -print -quit 2>/dev/null)" ] || [ "$0" -nt "$apk" ] || [ "$here/aapt1-types.py" -nt "$apk" ]; then
  committed=" $(cd "$base/src/main/java" && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | tr '\n' ' ') "
  aarpkgs=" $(cat "$out"/aar-res/*/package | tr '\n' ' ') "
  extra=""
  for p in $(cat "$out"/aar-res/*/rrefs | sort -u) $own_packages; do
    case "$aarpkgs $own_packages " in *" $p "*) ;; *) continue ;; esac
    case "$committed" in *" $p "*) continue ;; esac
    case ":$extra:" in *":$p:"*) continue ;; esac
    extra="${extra:+$extra:}$p"
  done
  # a copy of res/ in which aapt1-types.py moves anim off type id 0x01 for aapt1 (moved back after)
  rm -rf "$out/aapt-res"; mkdir -p "$out/aapt-res"; cp -r "$base/src/main/res" "$out/aapt-res/main"
  overlays=("$out"/aar-res/*/res)
  anim=$(python3 "$here/aapt1-types.py" prepare "$out/aapt-res/main" "${overlays[@]}")
  S=(-S "$out/aapt-res/main")
  if [ -d "$base/src/main/assets" ]; then S+=(-A "$base/src/main/assets"); fi
  for r in "${overlays[@]}"; do S+=(-S "$r"); done
  rm -rf "$out/aapt-gen"; mkdir -p "$out/aapt-gen"
  aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$base/src/main/AndroidManifest.xml" "${S[@]}" -I "$fw" -I "$stub" \
    --extra-packages "$extra" -J "$out/aapt-gen" -F "$apk.tmp" 2>&1 \
    | { grep -vE 'entry count|0x01010647|#01010647|entry index\(' || true; }
  if [ -n "$anim" ]; then python3 "$here/aapt1-types.py" finish "$apk.tmp" "$anim"; fi
  # R classes for the packages without a committed R.java
  files=()
  for p in ${extra//:/ }; do files+=("$out/aapt-gen/${p//.//}/R.java"); done
  if [ -n "$anim" ]; then sed -i "s/0x7f$anim/0x7f01/g" "${files[@]}"; fi
  mkdir -p "$out/classes"
  javac -nowarn -encoding UTF-8 --release 17 -d "$out/classes" "${files[@]}"
  # keep only the sources of the project's own packages (for reading); the rest is 2-3 MB a package
  for p in $own_packages; do mkdir -p "$out/aapt-r/${p//.//}"; cp "$out/aapt-gen/${p//.//}/R.java" "$out/aapt-r/${p//.//}/"; done
  rm -rf "$out/aapt-gen"
  mv "$apk.tmp" "$apk"
fi

# 4. Robolectric reads the packaged resources from here
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lorrara.cafeteria.master
EOF
