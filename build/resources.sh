#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that dependency:copy-dependencies
# left in target/aar-files, puts their classes on the class path, makes their resources readable
# by Debian's aapt 1, then compiles the app's resources into target/app.ap_ with an R.java for
# every library package. The hand-kept src/main/java/.../R.java stays the app's R.
# Usage: bash build/resources.sh /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# The AAR's classes go where javac (main) or surefire (test) already look.
unpack() {  # aar, folder, classes folder
    unzip -q -o "$1" -d "$2"
    for jar in "$2"/classes.jar "$2"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$3"
    done
    return 0
}

# What aapt 1 (Android 10) cannot read in newer libraries' resources.
fix_res() {
    local res=$1
    find "$res" -maxdepth 1 -type d -regex '.*-v3[0-5]$' -exec rm -rf {} +
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
}

res_dirs=()
packages=()
for aar in "$t"/aar-files/main/*.aar; do
    dir="$t/aar/$(basename "$aar" .aar)"
    unpack "$aar" "$dir" "$t/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        fix_res "$dir/res"
        res_dirs+=(-S "$dir/res")
    fi
done
for aar in "$t"/aar-files/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/aar/test-$(basename "$aar" .aar)" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_dirs[@]}" -A src/main/assets \
    --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/app.ap_" --output-text-symbols "$t"

java build/SwapTypes.java "$t/app.ap_" "$t/R.txt" "$t/generated-sources/r"
rm -f "$t/generated-sources/r/com/rentavik/christmas/R.java"

# core's ColorStateListItem styleable lost android:lStar above; its code still names the index.
lstar=$(grep -o 'int styleable ColorStateListItem_lStar [0-9]*' "$t/R.txt" | awk '{print $4}' || true)
if [ -n "$lstar" ]; then
    find "$t/generated-sources/r" -name R.java -exec sed -i \
        "s#\(public static final int ColorStateListItem_lStar = [0-9]*;\)#\1 public static final int ColorStateListItem_android_lStar = $lstar;#" {} +
fi
