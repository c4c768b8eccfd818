#!/usr/bin/env bash
# Run by mvn in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes where compile and tests see them, and has Debian's aapt make the R classes
# and the binary resources (target/resources.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

res=() packages=()
for aar in $t/aars/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d $t/classes; fi
        done
        # aapt v1 rejects the short <id name="..."/> form.
        if [ -d "$dir/res" ]; then
            grep -rlZ '<id name=' "$dir/res" | xargs -0 -r sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' || true
        fi
    fi
    case "$aar" in *material-*) continue ;; esac  # compile only: its res does not build with aapt v1
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# aapt v1 knows framework attributes up to API 29: declare the newer public ones at their real ids.
supplement=$t/supplement
if [ ! -f $supplement.apk ]; then
    mkdir -p $supplement/res/values
    aapt dump resources $framework | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $supplement/known
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $supplement/AndroidManifest.xml
    javap -cp $t/android-all/*.jar -constants 'android.R$attr' \
        | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
        | grep -vwFf $supplement/known | grep -vwE 'pathAdvancedPattern|systemUserOnly' \
        | { echo '<resources>'
            while read -r name id; do printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"; done
            echo '</resources>'; } > $supplement/res/values/attrs.xml
    aapt package -f -x -M $supplement/AndroidManifest.xml -S $supplement/res -I $framework -F $supplement.apk 2> $t/aapt.log || { cat $t/aapt.log; exit 1; }
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I $framework -I $supplement.apk "${res[@]}" -J $t/generated-sources/r --extra-packages "$extra" \
    -F $t/resources.ap_ 2> $t/aapt.log || { cat $t/aapt.log; exit 1; }

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$app
EOF
