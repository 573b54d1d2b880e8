// Android build steps Maven has no plugin for; run by gmavenplus at generate-sources (see pom.xml).
//  1. Unpack every resolved AAR and put its classes.jar (and libs/*.jar) on the class paths.
//  2. Copy each AAR's res/ with the rewrites Debian's aapt v1 needs.
//  3. Build the small "android" stub package (framework resources newer than framework-res.apk's API 29).
//  4. Run aapt (on a copy of src/main/res with forward id references made "@+id/"): resources apk for Robolectric, R for com.evlelio.player.app, R.txt of the merged ids.
//  5. Write an R class for every library package (from its R.txt) and for the maker's packages (from
//     our own res/), with the merged ids, and compile all R classes into target/classes.
//  6. Write Robolectric's com/android/tools/test_config.properties.
//  7. Hand kotlinc the two source roots.
// Steps 2-6 are skipped while their inputs are unchanged.

import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import javax.tools.ToolProvider
import java.security.MessageDigest
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties
def t0 = System.currentTimeMillis()

// ---------------------------------------------------------------- 1. AARs on the class paths
def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.extension = 'aar'
onClassPath.language = 'java'
onClassPath.addedToClasspath = true

def unzip = { File zip, File dir ->
    dir.deleteDir()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { out.withOutputStream { o -> o << it } }
        }
    }
}

def libs = []          // [dir, package]
def extra = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(target, "aars/${a.groupId}_${a.artifactId}_${a.version}")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) { unzip(a.file, dir); done.text = a.file.path }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {           // KMP "anchor" AARs hold no classes: they stay off the class path
        a.file = classes
        a.artifactHandler = onClassPath
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name[0..-5], a.version, a.scope, 'jar', null, onClassPath)
        x.file = j
        extra << x
    }
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    libs << [dir: dir, pkg: pkg]
}
project.artifacts.addAll(extra)

// ---------------------------------------------------------------- inputs of steps 2-6
def res = new File(base, 'src/main/res')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def ownPackages = (props['r.own.packages'] ?: '').split(',')*.trim().findAll { it }
def md = MessageDigest.getInstance('SHA-256')
def feed = { String s -> md.update(s.getBytes('UTF-8')) }
[res, assets].each { d ->
    if (d.exists()) d.eachFileRecurse(groovy.io.FileType.FILES) { f -> feed(f.path + ':' + f.length() + ':' + f.lastModified() + '\n') }
}
[manifest, new File(base, 'build/prepare.groovy')].each { f -> feed(f.path + ':' + f.length() + ':' + f.lastModified() + '\n') }
libs.each { feed(it.dir.name + '\n') }
feed(ownPackages.join(',') + props['aapt.framework'])
def stamp = md.digest().encodeHex().toString()
def stampFile = new File(target, 'android-res.stamp')
def resApk = new File(target, 'android/resources.ap_')
def classesDir = new File(project.build.outputDirectory)
def upToDate = stampFile.exists() && stampFile.text == stamp && resApk.exists() &&
        new File(classesDir, 'com/evlelio/player/app/R.class').exists()

def run = { List<String> cmd ->
    def p = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    p.consumeProcessOutput(out, err)
    int rc = p.waitFor()
    // aapt warns at length about the stub package's ids lying beyond framework-res.apk's: harmless
    def noise = ~/ResTable_typeSpec entry count|ResourceType W .*(entry index|Entry identifier|entry count)|Package not found for resource #01/
    def msg = (out.toString() + err.toString()).readLines().findAll { !noise.matcher(it).find() }
    if (rc != 0) {
        msg.each { log.error(it) }
        throw new RuntimeException("failed ($rc): ${cmd.take(3).join(' ')} ...")
    }
    msg.findAll { it.trim() }.take(20).each { log.debug(it) }
}

if (upToDate) {
    log.info("Android resources up to date (${libs.size()} AARs)")
} else {
    // ------------------------------------------------------------ 2. patch AAR resources for aapt v1
    def resDirs = []
    libs.each { lib ->
        def src = new File(lib.dir, 'res')
        if (!src.exists() || !src.listFiles()) return
        def dst = new File(lib.dir, 'res-aapt1')
        if (!new File(lib.dir, '.patched').exists()) {
            dst.deleteDir()
            // <macro name="m">value</macro> is aapt2-only: inline its value where @macro/m is used
            def macros = [:]
            src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml'))
                    (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
            }
            src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                def out = new File(dst, f.path.substring(src.path.length() + 1))
                out.parentFile.mkdirs()
                if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
                def text = f.getText('UTF-8')
                text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, m -> macros[m] ?: all }
                if (f.parentFile.name.startsWith('values')) {
                    text = text.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
                    // <id name="x"/> → <item type="id" name="x"/>
                    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                    // a percentage dimen is a fraction for aapt v1
                    text = text.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/,
                            '<item type="dimen" format="fraction" name="$1">$2</item>')
                    // declare-styleable: no format on android: attrs, no attr twice
                    text = text.replaceAll(/(?s)<declare-styleable\b[^>]*>.*?<\/declare-styleable>/) { String block ->
                        def seen = [] as Set
                        block = block.replaceAll(/<attr\b[^>]*>/) { String tag ->
                            tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
                        }
                        block.replaceAll(/(?s)\s*<attr\s+name="([^"]+)"\s*(\/>|>.*?<\/attr>)/) { all, n, rest ->
                            seen.add(n) ? all : ''
                        }
                    }
                } else {
                    // forward references to ids declared later in the same file
                    text = text.replace('"@id/', '"@+id/')
                }
                out.setText(text, 'UTF-8')
            }
            new File(lib.dir, '.patched').text = ''
        }
        resDirs << dst
    }

    // ------------------------------------------------------------ 3. stub "android" package
    // Framework resources that AARs use and framework-res.apk (API 29) lacks: android:attr/lStar and the
    // android:color/system_* palette, with the ids of android-all's android.R (values are placeholders;
    // at run time Robolectric's own framework resources answer).
    def androidDir = new File(target, 'android')
    def stubRes = new File(androidDir, 'stub/res/values')
    stubRes.mkdirs()
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def entries = []
    def stubIds = { String type, Closure<Boolean> keep ->
        loader.loadClass('android.R$' + type).fields.findAll { keep(it.name) }.sort { it.name }.each {
            entries << [type, it.name, String.format('0x%08x', it.getInt(null))]
        }
    }
    stubIds('attr') { it == 'lStar' }
    stubIds('color') { it.startsWith('system_') }
    loader.close()
    new File(stubRes, 'values.xml').setText('<resources>\n' + entries.collect { type, name, id ->
        (type == 'attr' ? "<attr name=\"$name\" format=\"float\"/>" : "<color name=\"$name\">#FF808080</color>") +
                "<public type=\"$type\" name=\"$name\" id=\"$id\"/>\n"
    }.join('') + '</resources>\n', 'UTF-8')
    def stubManifest = new File(androidDir, 'stub/AndroidManifest.xml')
    stubManifest.text = '<manifest package="android"/>\n'
    def stubApk = new File(androidDir, 'android-stub.apk')
    run([props['aapt.executable'], 'package', '-f', '-x', '-M', stubManifest.path, '-S', stubRes.parentFile.path, '-F', stubApk.path])

    // ------------------------------------------------------------ 4. main aapt run
    def rSrc = new File(target, 'generated-sources/r')
    def symbols = new File(androidDir, 'symbols')
    rSrc.deleteDir(); rSrc.mkdirs(); symbols.mkdirs()
    def cmd = [props['aapt.executable'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', props['aapt.framework'], '-I', stubApk.path,
               '-J', rSrc.path, '-F', resApk.path, '--output-text-symbols', symbols.path]
    if (res.exists()) {
        // our own res/, with the same forward-reference rewrite (aapt2 accepts "@id/x" before x's "@+id/x")
        def appRes = new File(androidDir, 'res-app')
        appRes.deleteDir()
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def out = new File(appRes, f.path.substring(res.path.length() + 1))
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) out.setText(f.getText('UTF-8').replace('"@id/', '"@+id/'), 'UTF-8')
            else out.bytes = f.bytes
        }
        cmd += ['-S', appRes.path]
    }
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.exists()) cmd += ['-A', assets.path]
    run(cmd)

    // ------------------------------------------------------------ 5. R classes of the other packages
    def merged = [:]      // "type name" -> [javaType, value]
    new File(symbols, 'R.txt').eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) merged[m[0][2] + ' ' + m[0][3]] = [m[0][1], m[0][4]]
    }
    def wanted = [:].withDefault { [] as LinkedHashSet }   // package -> keys
    libs.each { lib ->
        def rtxt = new File(lib.dir, 'R.txt')
        if (!rtxt.exists()) return
        rtxt.eachLine { l ->
            def m = l =~ /^int(?:\[\])? (\w+) (\w+) /
            if (m) wanted[lib.pkg] << (m[0][1] + ' ' + m[0][2])
        }
    }
    // the maker's packages: the resources of our own res/
    def own = [] as LinkedHashSet
    if (res.exists()) res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def type = f.parentFile.name.split('-')[0]
        def text = f.name.endsWith('.xml') ? f.getText('UTF-8') : ''
        if (type == 'values') {
            (text =~ /<(string|color|dimen|bool|integer|array|string-array|integer-array|plurals|style|attr|declare-styleable|drawable|item)\b([^>]*)>/).each { all, tag, attrs ->
                def n = (attrs =~ /\bname="([^"]+)"/)
                if (!n) return
                def name = n[0][1].replace('.', '_')
                def t = tag == 'item' ? ((attrs =~ /\btype="([^"]+)"/) ? (attrs =~ /\btype="([^"]+)"/)[0][1] : null) :
                        tag in ['string-array', 'integer-array'] ? 'array' : tag == 'declare-styleable' ? 'styleable' : tag
                if (!t || name.startsWith('android:')) return
                if (t == 'styleable') merged.keySet().findAll { it == 'styleable ' + name || it.startsWith('styleable ' + name + '_') }.each { own << it }
                else own << (t + ' ' + name)
            }
        } else {
            own << (type + ' ' + f.name.replaceFirst(/\..*$/, ''))
        }
        (text =~ /@\+id\/(\w+)/).each { own << ('id ' + it[1]) }
    }
    ownPackages.each { wanted[it].addAll(own) }
    wanted.remove('com.evlelio.player.app')
    wanted.each { pkg, keys ->
        def byType = new TreeMap<String, List<String>>()
        keys.each { k ->
            def v = merged[k]
            if (v == null) return            // symbols of a library's own tests and the like
            def (type, name) = k.split(' ')
            byType.computeIfAbsent(type) { [] } << "    public static ${v[0]} ${name} = ${v[1]};".toString()
        }
        def sb = new StringBuilder("/* Written by build/prepare.groovy from aapt's merged symbols. */\npackage ${pkg};\n\npublic final class R {\n")
        byType.each { type, fields ->
            sb << "  public static final class ${type} {\n" << fields.join('\n') << '\n  }\n'
        }
        sb << '}\n'
        def f = new File(rSrc, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.setText(sb.toString(), 'UTF-8')
    }
    def rFiles = []
    rSrc.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) rFiles << it }
    classesDir.mkdirs()
    def javac = ToolProvider.systemJavaCompiler
    def fm = javac.getStandardFileManager(null, null, java.nio.charset.StandardCharsets.UTF_8)
    def ok = javac.getTask(null, fm, null, ['-d', classesDir.path, '--release', '17', '-nowarn', '-encoding', 'UTF-8'], null,
            fm.getJavaFileObjectsFromFiles(rFiles)).call()
    fm.close()
    if (!ok) throw new RuntimeException('compiling the R classes failed')

    // ------------------------------------------------------------ 6. Robolectric's config
    def cfg = new File(target, 'test-config/com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
            "android_resource_apk=${resApk.absolutePath}\n" +
            "android_custom_package=com.evlelio.player.app\n"
    stampFile.text = stamp
    log.info("Android resources built: ${resDirs.size()} AAR res dirs, R for ${wanted.size() + 1} packages")
}

// ---------------------------------------------------------------- 7. sources for kotlinc
// kotlinc compiles both source roots, Kotlin and Java together; javac takes the same roots in the pom.
new File(target, 'no-source-root').mkdirs()   // the pom's empty source directory and javac source path
['src/main/java', 'stubs/src/main/java'].each { root ->
    def dir = new File(base, root)
    if (dir.exists()) project.addCompileSourceRoot(dir.path)
}
log.info("Sources for kotlinc: src/main/java and stubs/src/main/java; prepare took ${System.currentTimeMillis() - t0} ms")
