APK = build/ImperialRide.ap_
R = i/Mavic/ImperialRide/R.java

all:
	mkdir -p build/gen
	aapt package -f -m -J build/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F $(APK)
	javac -d build src/main/java/$(R)

test: all
	aapt dump badging $(APK) | grep -qx "application: label='ImperialRide' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	grep 'int ' build/gen/$(R) > build/ids
	grep 'int ' src/main/java/$(R) | diff build/ids -

.PHONY: all test
