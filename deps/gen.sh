#!/bin/bash
# prints deps/pom.xml from the aar list
cat <<H
<?xml version="1.0" encoding="UTF-8"?>
<!-- Fetches the Android libraries (aars) that build.sh unpacks; each is listed by hand, no transitive resolution. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>com.xp.fancy.text.generator</groupId>
  <artifactId>aars</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
H
while read g a v; do
cat <<D
    <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>
D
done < aars.txt
echo "  </dependencies>"
echo "</project>"
