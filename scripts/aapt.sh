#!/usr/bin/env bash
# Joins the AARs that Maven copied to target/aar and target/test-aar: their classes go to
# target/classes (target/test-classes), their resources with the app's own go through Debian's aapt,
# which makes every R.java and the resource package (target/resources.ap_) that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of AARs, $2 = classes folder
	mkdir -p "$2"
	for aar in "$1"/*.aar; do
		[ -e "$aar" ] || continue
		dir=$T/aar-unpacked/$(basename "$aar" .aar)
		if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
			rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
		fi
		for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
			[ -e "$jar" ] && unzip -qo "$jar" -d "$2"
		done
	done
	return 0
}
unpack $T/aar $T/classes
unpack $T/test-aar $T/test-classes

RES=() PACKAGES=company.kano.commons
for aar in $T/aar/*.aar; do
	dir=$T/aar-unpacked/$(basename "$aar" .aar)
	[ -d "$dir/res" ] && RES+=(-S "$dir/res")
	if [ -s "$dir/R.txt" ]; then
		PACKAGES=$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
	fi
done

# Nothing changed since the last package: keep it.
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml stubs/res $T/aar -newer $T/resources.ap_ | head -1)" ]; then
	exit 0
fi
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
	-A src/main/assets -I $FRAMEWORK --extra-packages "$PACKAGES" \
	-J $T/generated-sources/r -F $T/resources.ap_
# The tests and the start: the same package with stubs/res laid over, so the weather service's URLs
# point at the stand-in server on this machine.
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S stubs/res -S src/main/res "${RES[@]}" \
	-A src/main/assets -I $FRAMEWORK --extra-packages "$PACKAGES" -F $T/test-resources.ap_
