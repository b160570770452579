// Runs inside Maven (gmavenplus-plugin, phase initialize).
//
//  0. Explodes every resolved AAR into target/aar/<group path>/<artifactId>/<version>/
//     (maven-dependency-plugin can't: plexus-archiver has no unarchiver for "aar").
//  1. Class path: every resolved artifact of type "aar" gets its file swapped for the
//     exploded classes.jar and an artifact handler that says "added to class path".
//     Maven resolves dependencies once per project build, so the compiler, the Kotlin
//     compiler and Surefire all see these jars (each in its own scope: compile, runtime
//     or test, exactly as the POMs declare). Jars under an AAR's libs/ are added too.
//  2. aapt inputs, handed to exec-maven-plugin as project properties: res/ folders (the
//     app's first, then the AARs', dependents before their dependencies), merged assets and
//     a merged AndroidManifest.xml (library components, permissions, ${applicationId}).
//     The AARs' packages and R.txt files go to android-r.groovy (process-sources).
//  3. Robolectric: com/android/tools/test_config.properties on the test class path, pointing
//     at the resources.ap_, merged manifest and assets ("build system API", binary resources).

import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.nio.file.Files
import java.nio.file.StandardCopyOption

final String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
final String TOOLS_NS = 'http://schemas.android.com/tools'

File basedir = project.basedir
File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
File androidDir = new File(buildDir, 'android')
androidDir.mkdirs()

def aarDir = { a -> new File(aarRoot, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}") }

// ---------------------------------------------------------------- s. sources
// The first commit's sources come into the build as they compile: src/main/java is staged into
// target/app-src, less the files and folders named in build-excluded.txt (one path a line,
// relative to the project; '#' starts a comment). stubs/ is a second source root.
File srcRoot = new File(basedir, 'src/main/java')
File staged = new File(buildDir, 'app-src')
def excluded = []
File excludedList = new File(project.properties['excludedList'])
if (excludedList.isFile()) {
    excludedList.eachLine('UTF-8') { String line ->
        line = line.replaceAll(/#.*/, '').trim()
        if (line) excluded << line.replaceAll(/\/+$/, '')
    }
}
def excludedSet = new HashSet(excluded)
def isExcluded = { String rel ->
    String p = rel
    while (p) {
        if (excludedSet.contains(p)) return true
        int i = p.lastIndexOf('/')
        p = i < 0 ? null : p.substring(0, i)
    }
    false
}
def keep = new HashSet()
int stagedCount = 0
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = basedir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (isExcluded(rel)) return
    String inRoot = srcRoot.toPath().relativize(f.toPath()).toString()
    File to = new File(staged, inRoot)
    keep << to.canonicalPath
    stagedCount++
    if (to.isFile() && to.length() == f.length() && to.lastModified() == f.lastModified()) return
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
}
if (staged.isDirectory()) {
    staged.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (!keep.contains(f.canonicalPath)) f.delete() }
}
staged.mkdirs()
File stubsRoot = new File(basedir, 'stubs')
if (stubsRoot.isDirectory() && !project.compileSourceRoots.contains(stubsRoot.absolutePath)) {
    project.addCompileSourceRoot(stubsRoot.absolutePath)
}
log.info("sources: ${stagedCount} files of src/main/java staged, ${excluded.size()} entries in ${excludedList.name}")

// ---------------------------------------------------------------- 0. explode AARs
// AARs are built with aapt2; Debian's aapt (aapt1) rejects some of what aapt2 accepts in
// res/values*/*.xml. Rewrite those constructs in the exploded copy:
//   <id name="x"/>                      -> <item type="id" name="x"/>
//   <attr format="float" name="android:alpha"/> inside <declare-styleable>
//                                       -> <attr name="android:alpha"/>  (can't redefine a framework attr)
//   "@id/x" in layouts etc. before x is declared with "@+id/x" (aapt2 allows forward references)
//                                       -> "@+id/x"
def fixResForAapt1 = { File res ->
    res.listFiles()?.findAll { it.isDirectory() }?.each { dir ->
        boolean values = dir.name == 'values' || dir.name.startsWith('values-')
        dir.listFiles()?.findAll { it.name.endsWith('.xml') }?.each { xml ->
            String t = xml.getText('UTF-8')
            String u
            if (values) {
                u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                     .replaceAll(/<id(\s+name="[^"]*")\s*><\/id>/, '<item type="id"$1/>')
                     .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")/, '$1$2')
                     .replaceAll(/(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"/, '$1')
            } else {
                u = t.replace('="@id/', '="@+id/')
            }
            if (u != t) xml.setText(u, 'UTF-8')
        }
    }
}
def explode = { a ->
    File dir = aarDir(a)
    File stamp = new File(dir, '.exploded')
    File aar = a.file
    if (stamp.isFile() && stamp.text == "${aar.absolutePath}|${aar.length()}|${aar.lastModified()}") return dir
    dir.deleteDir()
    dir.mkdirs()
    new java.util.zip.ZipFile(aar).withCloseable { zip ->
        zip.entries().each { entry ->
            File out = new File(dir, entry.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${entry.name} in ${aar}")
            if (entry.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zip.getInputStream(entry).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    fixResForAapt1(new File(dir, 'res'))
    stamp.text = "${aar.absolutePath}|${aar.length()}|${aar.lastModified()}"
    dir
}

// ---------------------------------------------------------------- 1. class path
def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.addedToClasspath = true
onClassPath.language = 'java'
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def allArtifacts = new LinkedHashSet(project.artifacts)   // mojo needs test scope: this is everything
def aars = allArtifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }

// Resource priority: Gradle lets a library override the libraries it depends on. Maven's
// order doesn't guarantee that, so sort the AARs topologically (dependents first) using the
// <dependencies> of each AAR's .pom, which sits next to the .aar in the local repository.
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def parse = { File f -> dbf.newDocumentBuilder().parse(f) }
def byKey = aars.collectEntries { [("${it.groupId}:${it.artifactId}".toString()): it] }
def depsOf = { a ->
    File pom = new File(a.file.parentFile, "${a.artifactId}-${a.version}.pom")
    if (!pom.isFile()) return []
    def root = parse(pom).documentElement
    def kids = { node, String tag -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeName == tag } }
    kids(root, 'dependencies').collectMany { kids(it, 'dependency') }.collect { d ->
        def text = { String tag -> def c = kids(d, tag); c ? c[0].textContent.trim() : '' }
        text('scope') == 'test' ? null : byKey["${text('groupId')}:${text('artifactId')}".toString()]
    }.findAll { it != null }
}
def postOrder = []
def visiting = new HashSet()
def visit
visit = { a ->
    if (!visiting.add(a)) return
    depsOf(a).each { visit(it) }
    postOrder << a
}
aars.each { visit(it) }
def aarsDependentsFirst = postOrder.reverse()

def extra = []
def libs = []   // non-test AARs, dependents before their dependencies
aarsDependentsFirst.each { a ->
    File dir = explode(a)
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = onClassPath
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jar ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}", a.version,
                a.scope, 'jar', null, jarHandler)
        x.file = jar
        extra << x
    }
    if (a.scope != 'test') {
        libs << [artifact: a, dir: dir]
    }
}
if (extra) {
    allArtifacts.addAll(extra)
    project.resolvedArtifacts = allArtifacts
}
log.info("AARs on the class path: ${aars.size()} (+${extra.size()} libs/*.jar)")
// the compile class path, for tools that run javac or kotlinc outside Maven (tools/probe)
new File(androidDir, 'classpath.txt').text = allArtifacts.findAll { it.scope in ['compile', 'provided', 'system'] && it.file }
        .collect { it.file.absolutePath }.join(File.pathSeparator)

// ---------------------------------------------------------------- 2a. merged manifest
def childElements = { node, String name = null ->
    def out = []
    def nl = node.childNodes
    for (int i = 0; i < nl.length; i++) {
        def n = nl.item(i)
        if (n.nodeType == org.w3c.dom.Node.ELEMENT_NODE && (name == null || n.localName == name || n.nodeName == name)) {
            out << n
        }
    }
    out
}

File appManifestFile = new File(basedir, 'src/main/AndroidManifest.xml')
def appDoc = parse(appManifestFile)
def appRoot = appDoc.documentElement
String appPackage = appRoot.getAttribute('package')
def appApplication = childElements(appRoot, 'application')[0]
if (appApplication == null) {
    appApplication = appDoc.createElement('application')
    appRoot.appendChild(appApplication)
}

def qualify = { String name, String pkg ->
    if (name == null || name.isEmpty()) return name
    if (name.startsWith('.')) return pkg + name
    if (!name.contains('.')) return pkg + '.' + name
    name
}
def replacePlaceholders
replacePlaceholders = { org.w3c.dom.Element e ->
    def attrs = e.attributes
    def toRemove = []
    for (int i = 0; i < attrs.length; i++) {
        def at = attrs.item(i)
        if (at.namespaceURI == TOOLS_NS) { toRemove << at; continue }
        if (at.value.contains('${applicationId}')) at.value = at.value.replace('${applicationId}', appPackage)
    }
    toRemove.each { e.removeAttributeNode(it) }
    childElements(e).each { replacePlaceholders(it) }
}

def seen = new HashSet()
childElements(appRoot).each { e -> if (e.hasAttributeNS(ANDROID_NS, 'name')) seen << e.tagName + ':' + e.getAttributeNS(ANDROID_NS, 'name') }
childElements(appApplication).each { e ->
    if (!e.hasAttributeNS(ANDROID_NS, 'name')) return
    seen << e.tagName + ':' + qualify(e.getAttributeNS(ANDROID_NS, 'name'), appPackage)
    // tools:node="remove" keeps a library's component out of the merged manifest, as AGP does
    if (e.getAttributeNS(TOOLS_NS, 'node') == 'remove') appApplication.removeChild(e)
}

def packages = new LinkedHashSet()
libs.each { lib ->
    File mf = new File(lib.dir, 'AndroidManifest.xml')
    if (!mf.isFile()) return
    def libRoot = parse(mf).documentElement
    String libPackage = libRoot.getAttribute('package')
    lib.pkg = libPackage
    if (libPackage && libPackage != appPackage) packages << libPackage
    childElements(libRoot).findAll { it.tagName in ['uses-permission', 'uses-permission-sdk-23', 'uses-feature', 'permission'] }.each { e ->
        String key = e.tagName + ':' + e.getAttributeNS(ANDROID_NS, 'name').replace('${applicationId}', appPackage)
        if (e.getAttributeNS(TOOLS_NS, 'node') == 'remove' || !seen.add(key)) return
        def copy = appDoc.importNode(e, true)
        replacePlaceholders(copy)
        appRoot.insertBefore(copy, appApplication)
    }
    childElements(libRoot, 'application').each { libApp ->
        childElements(libApp).each { e ->
            String name = qualify(e.getAttributeNS(ANDROID_NS, 'name'), libPackage)
            if (e.getAttributeNS(TOOLS_NS, 'node') == 'remove' || !seen.add(e.tagName + ':' + name)) return
            def copy = appDoc.importNode(e, true)
            if (e.tagName != 'meta-data' && e.tagName != 'uses-library') copy.setAttributeNS(ANDROID_NS, 'android:name', name)
            replacePlaceholders(copy)
            appApplication.appendChild(copy)
        }
    }
}
replacePlaceholders(appRoot)
def stripBlank
stripBlank = { node ->
    def nl = node.childNodes
    for (int i = nl.length - 1; i >= 0; i--) {
        def n = nl.item(i)
        if (n.nodeType == org.w3c.dom.Node.TEXT_NODE && n.nodeValue.trim().isEmpty()) node.removeChild(n)
        else if (n.nodeType == org.w3c.dom.Node.ELEMENT_NODE) stripBlank(n)
    }
}
stripBlank(appRoot)
File mergedManifest = new File(androidDir, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
mergedManifest.withOutputStream { tf.transform(new DOMSource(appDoc), new StreamResult(it)) }

// ---------------------------------------------------------------- 2b. res dirs, assets, packages
def nonEmptyDir = { File d -> d.isDirectory() && d.list().length > 0 }
def resDirs = []
// the app's res/ is copied (and fixed up like the AARs') into target/android/res
File appRes = new File(androidDir, 'res')
appRes.deleteDir()
File appResSrc = new File(basedir, 'src/main/res')
if (appResSrc.isDirectory()) {
    appResSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File to = new File(appRes, appResSrc.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
    }
    fixResForAapt1(appRes)
}
if (nonEmptyDir(appRes)) resDirs << appRes          // first -S wins over the later ones
libs.each { lib -> File r = new File(lib.dir, 'res'); if (nonEmptyDir(r)) resDirs << r }

File mergedAssets = new File(androidDir, 'assets')
mergedAssets.deleteDir()
mergedAssets.mkdirs()
def copyTree = { File from ->
    if (!from.isDirectory()) return
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File to = new File(mergedAssets, from.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
libs.reverse().each { lib -> copyTree(new File(lib.dir, 'assets')) }   // app assets copied last: they win
copyTree(new File(basedir, 'src/main/assets'))

File resourceApk = new File(androidDir, 'resources.ap_')
new File(buildDir, 'generated-sources/r').mkdirs()   // aapt -J won't create it
def q = { File f -> '"' + f.absolutePath + '"' }
project.properties['android.mergedManifest'] = mergedManifest.absolutePath
project.properties['android.mergedAssets'] = mergedAssets.absolutePath
project.properties['android.resourceApk'] = resourceApk.absolutePath
project.properties['android.aapt.resArgs'] = resDirs.collect { '-S ' + q(it) }.join(' ')
resDirs.each { log.debug("aapt -S ${it}") }
project.properties['android.symbolsDir'] = androidDir.absolutePath
// for android-r.groovy (process-sources): library packages and their R.txt files
project.setContextValue('android.appPackage', appPackage)
project.setContextValue('android.libraryRTxt', libs.findAll { it.pkg && it.pkg != appPackage }
        .collect { [pkg: it.pkg, rtxt: new File(it.dir, 'R.txt')] })
log.info("aapt: ${resDirs.size()} res dirs (app + AARs, highest priority first), ${packages.size()} library packages")

// ---------------------------------------------------------------- 3. Robolectric
File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = mergedManifest.absolutePath
props['android_merged_assets'] = mergedAssets.absolutePath
props['android_resource_apk'] = resourceApk.absolutePath
props['android_custom_package'] = appPackage
testConfig.withWriter('UTF-8') { props.store(it, 'generated by src/build/android-aars.groovy') }
