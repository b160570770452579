#!/usr/bin/env python3
"""Finds which of the first commit's files compile, and writes build-excluded.txt.

  tools/probe.py            compile everything (kotlinc, then javac) against stubs/ and R, drop the
                            files with errors and every file that uses one of them, repeat until
                            clean; rewrite the generated part of build-excluded.txt
  tools/probe.py --errors   one round only: write target-probe/errors.txt (kotlinc and javac
                            errors of every file), change nothing

Needs a build first (mvn -q process-sources) for target/android/classpath.txt and the R classes.
Entries above the line "# --- not compiling yet" in build-excluded.txt stay out whatever happens.
"""
import os
import re
import subprocess
import sys
import shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
WORK = os.path.join(ROOT, os.environ.get("PROBE_DIR", "target-probe"))
LIST = os.path.join(ROOT, "build-excluded.txt")
MARK = "# --- not compiling yet (tools/probe.py rewrites the lines below) ---"
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.1.21"


def rel(p):
    return os.path.relpath(p, ROOT)


def kotlinc_cp():
    jars = [f"org/jetbrains/kotlin/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar",
            f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar",
            f"org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar",
            "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
            "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
            "org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    return ":".join(os.path.join(M2, j) for j in jars)


def read_list():
    fixed, seen_mark = [], False
    if os.path.isfile(LIST):
        for line in open(LIST, encoding="utf-8"):
            line = line.rstrip("\n")
            if line.strip() == MARK:
                seen_mark = True
                break
            fixed.append(line)
    return fixed, seen_mark


def excluded_prefixes(lines):
    out = []
    for l in lines:
        l = re.sub(r"#.*", "", l).strip().rstrip("/")
        if l:
            out.append(l)
    return out


def all_sources():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(".java") or f.endswith(".kt"):
                out.append(os.path.join(d, f))
    return sorted(out)


def stub_sources(ext):
    out = []
    for d, _, fs in os.walk(STUBS):
        for f in fs:
            if f.endswith(ext):
                out.append(os.path.join(d, f))
    return sorted(out)


# ------------------------------------------------------------------ reference graph (approximate)
COMMENT = re.compile(r"//[^\n]*|/\*.*?\*/|\"(?:\\.|[^\"\\])*\"", re.S)
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(static\s+)?([\w.]+)(\.\*)?", re.M)
KT_DECL = re.compile(r"^(?:[ \t]*(?:public|internal|private|data|sealed|abstract|open|enum|annotation|inline|value|fun|final)\s+)*"
                     r"(?:class|interface|object)\s+(\w+)", re.M)
KT_TOP = re.compile(r"^(?:(?:public|internal|private|inline|const|@\w+)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)", re.M)
TOKEN = re.compile(r"\b[A-Za-z_][\w]*(?:\.[A-Za-z_]\w*)*")


def graph(files):
    """file -> set of files it (probably) uses, from imports, qualified names and same-package names."""
    info = {}
    by_fqn = {}
    by_pkg = {}
    for f in files:
        text = open(f, encoding="utf-8", errors="replace").read()
        code = COMMENT.sub(" ", text)
        m = PKG.search(code)
        pkg = m.group(1) if m else ""
        base = os.path.basename(f).split(".")[0]
        names = {base}
        if f.endswith(".kt"):
            names |= set(KT_DECL.findall(code))
            names.add(base + "Kt")
            names |= set(KT_TOP.findall(code))
        for n in names:
            by_fqn.setdefault(f"{pkg}.{n}" if pkg else n, set()).add(f)
            by_pkg.setdefault(pkg, {}).setdefault(n, set()).add(f)
        info[f] = (pkg, code)
    deps = {}
    for f, (pkg, code) in info.items():
        d = set()
        wild = [pkg]
        for st, name, star in IMPORT.findall(code):
            if star:
                wild.append(name)
                continue
            parts = name.split(".")
            for i in range(len(parts), 0, -1):
                hit = by_fqn.get(".".join(parts[:i]))
                if hit:
                    d |= hit
                    break
        tokens = set(TOKEN.findall(code))
        for t in tokens:
            if "." in t:
                parts = t.split(".")
                for i in range(len(parts), 1, -1):
                    hit = by_fqn.get(".".join(parts[:i]))
                    if hit:
                        d |= hit
                        break
                t = parts[0]
            for p in wild:
                hit = by_pkg.get(p, {}).get(t)
                if hit:
                    d |= hit
        d.discard(f)
        deps[f] = d
    return deps


# ------------------------------------------------------------------ compilers
KERR = re.compile(r"^(?:e: (?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+) |([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: )(.*)$")
KCRASH = re.compile(r"While analysing (/?[^:\s]+\.kt):(\d+):")
JERR = re.compile(r"^(/[^:]+\.(?:java|kt)):(\d+): error: (.*)$")


def run(cmd, log):
    # at most two compilers at once on this machine, whoever runs them (memory)
    import fcntl
    import time
    while not os.environ.get("PROBE_NO_WAIT"):
        for slot in range(3):
            lock = open(f"/tmp/probe-slot-{slot}.lock", "w")
            try:
                fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
                break
            except OSError:
                lock.close()
        else:
            time.sleep(2)
            continue
        break
    with open(log, "w") as out:
        subprocess.run(cmd, stdout=out, stderr=subprocess.STDOUT)
    if not os.environ.get("PROBE_NO_WAIT"):
        lock.close()
    return open(log, encoding="utf-8", errors="replace").read().splitlines()


def classpath():
    cp_file = os.path.join(ROOT, "target/android/classpath.txt")
    if not os.path.isfile(cp_file):
        sys.exit("no target/android/classpath.txt: run `mvn -q process-sources` first")
    return open(cp_file).read().strip()


def r_dir():
    return os.path.join(ROOT, "target/generated-sources/r")


def kotlin_round(files, cp, errors):
    """kotlinc over the Kotlin files (the Java ones as sources for symbols). A file that crashes the
    compiler is reported as bad and left out of a second run, so the other files get checked."""
    files = list(files)
    crashed = {}
    while True:
        out, bad, crash = kotlin_once(files, cp)
        if not crash:
            break
        crashed[crash[0]] = [f"{crash[1]}: kotlinc crashed here"]
        files.remove(crash[0])
    for f, es in list(crashed.items()) + list(bad.items()):
        for e in es:
            errors.append(f"{rel(f)}:{e}")
    bad.update(crashed)
    return out, bad


def kotlin_once(files, cp):
    kts = [f for f in files if f.endswith(".kt")] + stub_sources(".kt")
    out = os.path.join(WORK, "kclasses")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if not kts:
        return out, {}, None
    javas = [f for f in files if f.endswith(".java")] + stub_sources(".java")
    argfile = os.path.join(WORK, "kotlinc.args")
    with open(argfile, "w") as a:
        a.write("-no-stdlib\n-no-reflect\n-jvm-target\n17\n-Xnullability-annotations=@android.annotation:warn\n-nowarn\n")
        a.write("-classpath\n" + cp + ":" + os.path.join(M2, f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar") + "\n")
        a.write("-d\n" + out + "\n")
        for f in kts + javas:
            a.write(f + "\n")
        a.write(r_dir() + "\n")
    lines = run(["java", "-Xmx5g", "-Xss8m", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile],
                os.path.join(WORK, "kotlinc.log"))
    bad = {}
    for l in lines:
        c = KCRASH.search(l)
        if c:
            path = os.path.normpath(os.path.join(ROOT, c.group(1)))
            if path in files:
                return out, {}, (path, c.group(2))
        m = KERR.match(l)
        if m:
            path, line = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(5))
            path = os.path.normpath(os.path.join(ROOT, path))
            bad.setdefault(path, []).append(f"{line}: {m.group(7)}")
    return out, bad, None


def java_round(files, cp, kout, errors):
    javas = [f for f in files if f.endswith(".java")] + stub_sources(".java")
    out = os.path.join(WORK, "jclasses")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    rs = []
    for d, _, fs in os.walk(r_dir()):
        rs += [os.path.join(d, f) for f in fs if f.endswith(".java")]
    argfile = os.path.join(WORK, "javac.args")
    with open(argfile, "w") as a:
        a.write("-nowarn\n-proc:none\n-XDshould-stop.ifError=FLOW\n--release\n17\n-encoding\nUTF-8\n-Xmaxerrs\n1000000\n-implicit:none\n")
        a.write("-cp\n" + cp + ":" + kout + ":" + os.path.join(M2, f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar") + "\n")
        a.write("-d\n" + out + "\n")
        for f in javas + rs:
            a.write(f + "\n")
    lines = run(["javac", "-J-Xmx5g", "-J-Xss8m", "@" + argfile], os.path.join(WORK, "javac.log"))
    bad = {}
    for l in lines:
        m = JERR.match(l)
        if m:
            bad.setdefault(m.group(1), []).append(f"{m.group(2)}: {m.group(3)}")
            errors.append(f"{rel(m.group(1))}:{m.group(2)}: {m.group(3)}")
    return bad


def main():
    errors_only = "--errors" in sys.argv
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    fixed, _ = read_list()
    pre = excluded_prefixes(fixed)

    def pinned(f):
        r = rel(f)
        return any(r == p or r.startswith(p + "/") for p in pre)

    files = [f for f in all_sources() if not pinned(f)]
    print(f"{len(files)} candidate files", flush=True)
    deps = graph(files)
    rdeps = {}
    for f, ds in deps.items():
        for d in ds:
            rdeps.setdefault(d, set()).add(f)
    current = set(files)
    dropped = {}
    rnd = 0
    while True:
        rnd += 1
        errors = []
        kout, kbad = kotlin_round(sorted(current), cp, errors)
        if errors_only:
            # leave out the Kotlin files with errors until kotlinc compiles the rest, so that javac
            # sees the Kotlin classes that do compile
            kept = set(current) - set(kbad)
            for _ in range(6):
                if not any(f.endswith(".kt") for f in kbad):
                    break
                more = []
                kout, kbad2 = kotlin_round(sorted(kept), cp, more)
                errors += [e + "  (after leaving out Kotlin files with errors)" for e in more]
                kbad.update(kbad2)
                kept -= set(kbad2)
                if not kbad2:
                    break
        stub_bad = [f for f in kbad if f.startswith(STUBS)]
        jbad = {}
        if not kbad or errors_only:
            jbad = java_round(sorted(f for f in current if not (errors_only and f.endswith(".kt") and f in kbad)), cp, kout, errors)
            stub_bad += [f for f in jbad if f.startswith(STUBS)]
        if errors_only:
            with open(os.path.join(WORK, "errors.txt"), "w") as e:
                e.write("\n".join(errors) + "\n")
            print(f"{len(errors)} errors in {len(set(kbad) | set(jbad))} files: {rel(WORK)}/errors.txt")
            return
        if stub_bad:
            print("errors in stubs/ (mend these first):")
            for f in stub_bad:
                for e in (kbad.get(f, []) + jbad.get(f, []))[:5]:
                    print(f"  {rel(f)}:{e}")
            sys.exit(1)
        bad = set(kbad) | set(jbad)
        bad &= current
        if not bad:
            break
        # drop the failing files and, transitively, what uses them
        todo = list(bad)
        for f in bad:
            dropped[f] = (kbad.get(f) or jbad.get(f))[0]
        gone = set(bad)
        while todo:
            f = todo.pop()
            for u in rdeps.get(f, ()):
                if u in current and u not in gone:
                    gone.add(u)
                    dropped.setdefault(u, "uses " + rel(f))
                    todo.append(u)
        current -= gone
        print(f"round {rnd}: {len(bad)} files with errors, {len(gone)} dropped, {len(current)} left", flush=True)
    out = [l for l in fixed]
    out.append(MARK)
    for f in sorted(set(files) - current):
        out.append(rel(f))
    with open(LIST, "w", encoding="utf-8") as w:
        w.write("\n".join(out) + "\n")
    with open(os.path.join(WORK, "why.txt"), "w") as w:
        for f in sorted(dropped):
            w.write(f"{rel(f)}\t{dropped[f]}\n")
    print(f"compiles: {len(current)} of {len(files)} files; why each other one is out: {rel(WORK)}/why.txt")
    # the files whose own errors keep the most others out
    def root(f, seen):
        r = dropped.get(f, "")
        while r.startswith("uses "):
            g = os.path.join(ROOT, r[5:])
            if g in seen or g not in dropped:
                return g
            seen.add(g)
            f, r = g, dropped[g]
        return f
    counts = {}
    for f in dropped:
        r = root(f, {f})
        counts[r] = counts.get(r, 0) + 1
    with open(os.path.join(WORK, "roots.txt"), "w") as w:
        for f, n in sorted(counts.items(), key=lambda x: -x[1]):
            w.write(f"{n}\t{rel(f)}\t{dropped.get(f, '')}\n")
    print(f"what keeps the most files out: {rel(WORK)}/roots.txt")


if __name__ == "__main__":
    main()
