#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:  bash aapt.sh <basedir> <build-dir>
#  1. unzips every AAR that maven-dependency-plugin:build-classpath listed
#  2. classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test-only AARs -> target/test-classes
#  3. compiles src/main/res + every AAR's res/ with Debian's aapt (v1) into target/resources.ap_
#  4. writes R.java for the app package (aapt -J) and, from the final R.txt, an R.java for every
#     AAR package holding just the symbols listed in that AAR's own R.txt (what AGP does; a full
#     copy per package via --extra-packages also works but made ~70 MB of R.java, 2x build time)
set -euo pipefail
base=$1
target=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$target/generated-sources/r
work=$target/aar

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # <zip> <dir>; unzip is much faster than starting a JVM ('jar xf') per archive
  mkdir -p "$2"
  # unzip exits 1 on warnings only, such as an empty classes.jar (sdp-android ships one)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; else (cd "$2" && jar xf "$1"); fi
}

# start from empty class dirs: classes of AAR versions used by an earlier build must not linger
rm -rf "$gen" "$work" "$target/classes" "$target/test-classes"
mkdir -p "$gen" "$work" "$target/classes" "$target/test-classes"

main_aars=":$(tr -d '\n' < "$target/aars-main.txt"):"
IFS=: read -r -a all_aars < <(tr -d '\n' < "$target/aars-all.txt"; echo)

res_args=(-S "$base/src/main/res")   # first -S wins on conflicts; AARs follow in class-path order
declare -A rtxt                       # AAR package -> its R.txt file(s)
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  dest=$target/test-classes
  case "$main_aars" in *":$aar:"*) dest=$target/classes ;; esac
  dir=$work/$(basename "$aar" .aar)
  extract "$aar" "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then extract "$jar" "$dest"; fi
  done
  if [ -d "$dir/res" ]; then
    # Make aapt2-era AAR resources acceptable to aapt v1:
    #  a. <id name="x"/>                       -> <item type="id" name="x"/>      (lifecycle, savedstate)
    #  b. <attr format=".." name="android:x"/> -> <attr name="android:x"/>        (constraintlayout)
    #  c. <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction">  (material 1.6)
    #  d. forward references "@id/x" in layouts -> "@+id/x"                       (material >= 1.4)
    #  e. drop -v30+ qualifier dirs: they use framework resources newer than the
    #     API 29 framework-res.apk (@android:color/system_* in material 1.6 values-v31)
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
    res_args+=(-S "$dir/res")
  fi
  # library code reads its own <package>.R class: needed if the AAR's R.txt lists symbols
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -oE '(^|[[:space:]])package="[^"]+"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
    if [ -n "$pkg" ]; then rtxt[$pkg]+="$dir/R.txt"$'\n'; fi
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$gen" --output-text-symbols "$work" \
  -F "$target/resources.ap_"

# <package>.R for each AAR package: the final ids (target/aar/R.txt) of the symbols in its R.txt
for pkg in "${!rtxt[@]}"; do
  mapfile -t libs < <(printf '%s' "${rtxt[$pkg]}")
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" -v final="$work/R.txt" '
    BEGIN { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    FILENAME != final { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";" }
      else print "    public static final int " $3 " = " $4 ";"
    }
    END { if (type != "") print "  }"; print "}" }
  ' "${libs[@]}" "$work/R.txt" > "$gen/${pkg//.//}/R.java"
done
