out=$(mvn -B -q compile exec:java -Dexec.mainClass=Example -Dexec.args="1:A 2:B 1:A" 2>&1 | sed 's/\x1b\[0m//g')
[ "$out" = "$(printf '组织%s未激活税务云专业许可。\n' A B A)" ] && echo "1 passed, 0 failed" && exit
echo "$out"
echo "0 passed, 1 failed"
exit 1
