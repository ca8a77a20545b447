// Android build steps for Maven, run by gmavenplus-plugin in generate-sources (after Maven has resolved the
// test-scope dependency graph, before anything is compiled).
//
//  1. AARs on the class path: every resolved dependency whose file is an .aar (any scope, test too, e.g.
//     androidx.test:monitor from Robolectric) is unpacked to target/aar/<groupId>/<artifactId>-<version>/; in
//     Maven's in-memory model its file becomes the unpacked classes.jar and its artifact handler is marked
//     "added to class path", so kotlinc, javac and surefire all get the classes. Jars under an AAR's libs/ are
//     added beside it.
//  2. Resources: the res/ of every non-test AAR is patched for aapt v1 (see patchResForAapt1) and compiled,
//     with the app's res/ first, by Debian's aapt v1 against framework-res.apk into one resources.ap_.
//     R.java is written for the manifest package, every AAR package and ${android.extraRPackages}, and
//     ButterKnife's R2.java for ${android.r2Packages}.
//  3. Robolectric: com/android/tools/test_config.properties (binary resources mode) is written to
//     target/generated-test-resources/robolectric, which the pom adds as a test resource directory.
//
// Properties (pom <properties>, overridable with -D): android.manifest, android.res, android.assets,
// android.frameworkRes, android.aapt, android.extraRPackages, android.r2Packages, android.resMaxApi, android.rStyle.
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

// -D on the command line wins over <properties> in the pom
def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)

def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aar')
// bump when the unpack/patch logic below changes, so that stale unpacked AARs are redone
def UNPACK_VERSION = '5'
def maxApi = (props['android.resMaxApi'] ?: '29') as int

def manifestPackage = { File f ->
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

def classpathHandler = { String type ->
    def h = new DefaultArtifactHandler(type)
    h.addedToClasspath = true
    h.language = 'java'
    h
}

def unzip = { File zip, File dir ->
    def root = dir.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(root)) throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            if (e.directory) {
                out.mkdirs()
            } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
    }
}

// AAR res/ is written for aapt2 and newer framework levels; rewrite what aapt v1 + API 29 reject.
// Returns the number of files/dirs changed.
def patchResForAapt1 = { File res ->
    int edits = 0
    // qualifiers above the framework-res level (values-v31 naming @android:color/system_neutral1_1000, ...)
    // cannot link against API 29: drop those dirs, the unqualified ones stay and are used instead
    res.listFiles()?.findAll { it.isDirectory() }?.each { d ->
        def m = d.name =~ /-v(\d+)(?:-|$)/
        if (m.find() && (m.group(1) as int) > maxApi) {
            d.deleteDir()
            edits++
        }
    }
    res.eachFileRecurse { File f ->
        if (!f.isFile() || !f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def orig = text
        if (f.parentFile.name.startsWith('values')) {
            // <id name="x"/>  ->  <item type="id" name="x"/>      aapt v1: "Found tag id where item is expected"
            text = text.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
            text = text.replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
            // <dimen name="x">30%</dimen>                         aapt v1: "Fraction types not allowed"
            text = text.replaceAll(/<dimen(\s+name="[^"]*")\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                    '<item type="dimen" format="fraction"$1>$2</item>')
            // format="..." on a framework attr in a declare-styleable
            //                                                      aapt v1: 'Attribute "android:x" has already been defined'
            text = text.replaceAll(/<attr\s[^>]*>/) { String tag ->
                tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
            }
            // the same attr listed twice in one declare-styleable  aapt v1: "... has already been defined"
            text = text.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String block ->
                def seen = new HashSet<String>()
                block.replaceAll(/<attr\s+name="([^"]+)"\s*\/>/) { all, name -> seen.add(name) ? all : '' }
            }
        } else {
            // "@id/x" used before the "@+id/x" that declares it   aapt v1: "No resource found that matches ... @id/x"
            text = text.replaceAll(/="@id\//, '="@+id/')
        }
        if (text != orig) {
            edits++
            f.write(text, 'UTF-8')
        }
    }
    edits
}

// ---- 1. AARs ----
def resDirs = []
def assetDirs = []
def libPackages = new LinkedHashSet<String>()
def extraArtifacts = []
int aars = 0
project.artifacts.each { a ->
    if (a.file == null || !a.file.name.endsWith('.aar')) return
    aars++
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    def stampText = UNPACK_VERSION + ':' + a.file.absolutePath
    if (!stamp.isFile() || stamp.text != stampText || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) {
            int edits = patchResForAapt1(res)
            if (edits) log.info("android: patched ${edits} res file(s)/dir(s) of ${a.groupId}:${a.artifactId}:${a.version} for aapt v1")
        }
        stamp.text = stampText
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {
        new JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = classpathHandler(a.type)

    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}", a.version, a.scope,
                'jar', null, classpathHandler('jar'))
        extra.file = jar
        extra.resolved = true
        extraArtifacts << extra
    }

    if (a.scope != 'test') {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res
        def assets = new File(dir, 'assets')
        if (assets.isDirectory() && assets.list().length > 0) assetDirs << assets
        def manifest = new File(dir, 'AndroidManifest.xml')
        def rTxt = new File(dir, 'R.txt')
        if (manifest.isFile() && (res.isDirectory() || (rTxt.isFile() && rTxt.length() > 0))) {
            libPackages << manifestPackage(manifest)
        }
    }
}
project.artifacts.addAll(extraArtifacts)
log.info("android: ${aars} AARs put on the class path as classes.jar, ${resDirs.size()} res dirs to merge")

// ---- 2. aapt ----
def manifest = new File(props['android.manifest'])
def appPackage = manifestPackage(manifest)
def genR = new File(buildDir, 'generated-sources/r')
def outDir = new File(buildDir, 'android')
def apk = new File(outDir, 'resources.ap_')
genR.deleteDir()
genR.mkdirs()
outDir.mkdirs()

// assets: the app's own win over the AARs' (Robolectric reads them from android_merged_assets)
def appAssets = new File(props['android.assets'])
def mergedAssets = appAssets
if (assetDirs) {
    mergedAssets = new File(outDir, 'assets')
    mergedAssets.deleteDir()
    (assetDirs.reverse() + (appAssets.isDirectory() ? [appAssets] : [])).each { src ->
        src.eachFileRecurse { f ->
            if (f.isFile()) {
                def out = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                out.bytes = f.bytes
            }
        }
    }
}

def rPackages = new LinkedHashSet<String>(libPackages)
(props['android.extraRPackages'] ?: '').split(':').each { if (it.trim()) rPackages << it.trim() }
rPackages.remove(appPackage)

// android.rStyle: how R is made for the packages other than the manifest's
//   inherit (default): each <pkg>.R.<type> is an empty subclass of <app>.R.<type>; javac inlines the inherited
//                      constants and the JVM resolves library getstatic through the superclass
//   copy:              a copy of the app's R.java with another package line: exactly what --extra-packages gives
//   aapt:              aapt --extra-packages itself (~0.2 s per package, each R.java 2.5 MB with javadoc)
String rStyle = props['android.rStyle'] ?: 'inherit'
if (!(rStyle in ['inherit', 'copy', 'aapt'])) throw new IllegalArgumentException("android.rStyle=${rStyle}")

def cmd = [props['android.aapt'], 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-S', props['android.res']]
resDirs.each { cmd << '-S' << it.path }
cmd += ['-I', props['android.frameworkRes'], '-J', genR.path, '-F', apk.path]
if (mergedAssets.isDirectory()) cmd += ['-A', mergedAssets.path]
if (rStyle == 'aapt' && rPackages) cmd += ['--extra-packages', rPackages.join(':')]
new File(outDir, 'aapt-command.txt').text = cmd.join(' ') + '\n'

def t0 = System.currentTimeMillis()
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def out = proc.inputStream.getText('UTF-8')
int rc = proc.waitFor()
if (rc != 0) {
    log.error(out)
    log.error("aapt command: " + cmd.join(' '))
    throw new IllegalStateException("aapt failed with exit code ${rc}")
}
if (out.trim()) log.debug(out)
long tAapt = System.currentTimeMillis() - t0

def rFile = { String pkg -> new File(genR, pkg.replace('.', '/') + '/R.java') }
def stripComments = { String src -> src.replaceAll(/(?s)\/\*.*?\*\//, '').replaceAll(/\n[ \t]*(?=\n)/, '') }
def appR = stripComments(rFile(appPackage).getText('UTF-8'))
if (rStyle == 'inherit') {
    appR = appR.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
}
rFile(appPackage).write(appR, 'UTF-8')
def rTypes = (appR =~ /public static (?:final )?class (\w+) \{/).collect { it[1] }
def r2Packages = (props['android.r2Packages'] ?: '').split(':').collect { it.trim() }.findAll { it }
def rSource = { String pkg, String cls ->
    switch (rStyle) {
        case 'aapt':
        case 'copy':
            return appR.replaceFirst(/(?m)^package [\w.]+;/, "package ${pkg};")
                       .replaceFirst(/public final class R \{/, "public final class ${cls} {")
        default:
            return "package ${pkg};\n\npublic final class ${cls} {\n" +
                    rTypes.collect { "    public static final class ${it} extends ${appPackage}.R.${it} {}\n" }.join() +
                    "}\n"
    }
}
rPackages.each { pkg ->
    def f = rFile(pkg)
    f.parentFile.mkdirs()
    f.write(rStyle == 'aapt' ? stripComments(f.getText('UTF-8')) : rSource(pkg, 'R'), 'UTF-8')
}
// R2: ButterKnife's library-module constants (@BindView(R2.id.x)); same ids as R
r2Packages.each { pkg ->
    def f = new File(genR, pkg.replace('.', '/') + '/R2.java')
    f.parentFile.mkdirs()
    f.write(rSource(pkg, 'R2'), 'UTF-8')
}
log.info("android: aapt made ${apk.name} in ${tAapt} ms; R for ${appPackage} and ${rPackages.size()} more packages (${rStyle})")

// ---- 3. Robolectric: binary resources are found through this file on the test class path ----
def cfgDir = new File(buildDir, 'generated-test-resources/robolectric/com/android/tools')
cfgDir.mkdirs()
def cfg = new Properties()
cfg.setProperty('android_merged_manifest', manifest.absolutePath)
cfg.setProperty('android_resource_apk', apk.absolutePath)
cfg.setProperty('android_merged_assets', mergedAssets.absolutePath)
cfg.setProperty('android_custom_package', appPackage)
new File(cfgDir, 'test_config.properties').withWriter('UTF-8') { w -> cfg.store(w, 'written by build/android.groovy') }

// ---- 4. the compile class path, for checking single files with javac outside Maven (build/check) ----
new File(buildDir, 'classpath.txt').text = project.artifacts.findAll { it.file != null && it.scope != 'test' }
        .collect { it.file.absolutePath }.join(File.pathSeparator) + '\n'
