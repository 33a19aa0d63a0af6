#!/usr/bin/env bash
# 1. Unpack the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}.
# 2. Explode each classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only).
# 3. aapt (v1, Debian) linked against Debian's framework-res.apk: R.java for com.velmetro.app and for
#    every AndroidX package that has resources (--extra-packages), plus target/aapt/resources.ap_.
# usage: android-prep.sh <src/main> <target>
set -euo pipefail
SRC=$1 T=$2
FW=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR=$T/aar OUT=$T/aapt GEN=$T/generated-sources/r
# The AARs are unpacked again only when their list changed since the last run (no `mvn clean` between builds).
stamp=$(ls -l "$T"/aar-files/*/ 2>/dev/null | md5sum)
fresh=1; if [ -f "$AAR/.stamp" ] && [ "$(cat "$AAR/.stamp")" = "$stamp" ]; then fresh=0; fi
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/res-libs" "$GEN" "$T/classes" "$T/test-classes"
if [ $fresh = 1 ]; then rm -rf "$AAR"; mkdir -p "$AAR"; fi

unz() { unzip -qq -o "$@"; }
[ $fresh = 1 ] && for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$AAR/$scope/$(basename "$f" .aar); mkdir -p "$d"
    unz "$f" -d "$d"
    # keep META-INF: kotlinc needs the *.kotlin_module files to see top-level functions
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unz "$j" -d "$dest"; fi
    done
  done
done

# Two AARs shipping the same class = versions not aligned (e.g. lifecycle-viewmodel-ktx 2.6 beside 2.8): fail.
dups=$(for j in "$AAR"/*/*/classes.jar "$AAR"/*/*/libs/*.jar; do
         if [ -e "$j" ]; then unzip -Z1 "$j" | grep '\.class$' || true; fi; done | sort | uniq -d)
if [ -n "$dups" ]; then echo "duplicate classes across AARs (align versions):" >&2; echo "$dups" | head -20 >&2; exit 1; fi
echo "$stamp" > "$AAR/.stamp"

res_args=(-S "$SRC/res"); pkgs=()
for d in "$AAR"/main/*/; do
  [ -s "$d/R.txt" ] || continue                 # library declares no resources -> needs no R class
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then
    name=$(basename "$d")
    cp -r "$d/res" "$OUT/res-libs/$name"
    # AAR res is written for aapt2; make it palatable to aapt v1 + the API-29 framework-res:
    #  <id name="x"/> -> <item type="id" name="x"/>;  drop android:lStar (API 31)
    find "$OUT/res-libs/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d'
    res_args+=(-S "$OUT/res-libs/$name")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | { grep -vx 'com.velmetro.app' || true; } | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -I "$FW" "${res_args[@]}" \
  --min-sdk-version 24 --target-sdk-version 35 \
  -J "$GEN" --extra-packages "$extra" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# The dropped android:lStar leaves androidx.core's ColorStateListInflaterCompat without the field
# R.styleable.ColorStateListItem_android_lStar (NoSuchFieldError when it runs): alias it to the local lStar index.
find "$GEN" -name R.java -print0 | xargs -0 sed -i -E \
  's/^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_lStar[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/'

echo "android-prep: $(ls "$AAR"/main | wc -l) main + $(ls "$AAR"/test 2>/dev/null | wc -l) test AARs;" \
     "R for com.velmetro.app + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; apk $(stat -c %s "$OUT/resources.ap_") bytes"
