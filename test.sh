# Runs each job on the stand-in server.
rm -rf plugins
o=$(printf 'CONSOLE hl\nSteve Alex 7.6\nSteve hl toggle\nCONSOLE hl Toggle\nCONSOLE hl reload\nSteve Bob 3\nCONSOLE hl x\n' | mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin 2>&1)
echo "$o"
p=0 f=0
t() { [ $(echo "$o" | grep -c "$1") = ${2-1} ] && p=$((p+1)) || { f=$((f+1)); echo "FAILED: $1"; }; }
t 'Version : 1.0'
t 'Steve: .*Alex.*8\.0'
t 'Steve: .*No Perm'
t 'Use format'
t 'enabled: .*false'
t Bob 0
echo "$p passed, $f failed"
[ $f = 0 ]
