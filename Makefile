# Needs Debian's kotlin
test:
	kotlinc -nowarn -d out src stubs
	kotlin -cp out OCMultiLiteralTempInjectorTestKt
