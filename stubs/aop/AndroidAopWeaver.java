// Stand-in for AndroidAOP's and TheRouter's Gradle plugins (no Gradle here): weaves the compiled classes for the served AndroidAOP 1.3.1 and TheRouter 1.3.0 runtimes.
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * As AndroidAOP's plugin does: each method annotated with an annotation that has a cut keeps its name and annotations but
 * hands its call to AndroidAopJoinPoint; its body moves to name$$hash$$AndroidAOP, which ProceedJoinPoint.proceed invokes.
 * Kotlin keeps @AndroidAopPointCut in the source only, so the link annotation → cut is read from the compiled cut classes:
 * a class (outside AndroidAOP) that implements BasePointCut&lt;A&gt;, directly or through an interface, is the cut of @A.
 * The links fill MethodAnnoUtils.registerMap, the hook the runtime leaves for the plugin.
 * Usage: java -cp asm:app-class-path AndroidAopWeaver CLASSES_DIR
 */
public class AndroidAopWeaver {
    static final String BASE_POINT_CUT = "com/flyjingfish/android_aop_annotation/base/BasePointCut";
    static final String JOIN_POINT = "com/flyjingfish/android_aop_annotation/AndroidAopJoinPoint";
    static final String ANNO_UTILS = "com/flyjingfish/android_aop_annotation/utils/MethodAnnoUtils";
    static final String CONTINUATION = "Lkotlin/coroutines/Continuation;";
    static final Pattern TYPE_WITH_ARG = Pattern.compile("L([\\w/$]+)<L([\\w/$]+);>;");

    static Path classes;
    /** annotation → cut (internal names) */
    static final Map<String, String> cuts = new TreeMap<>();
    static final Map<String, ClassReader> readers = new HashMap<>();

    public static void main(String[] args) throws Exception {
        classes = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            ClassReader r = new ClassReader(Files.readAllBytes(f));
            readers.put(r.getClassName(), r);
        }
        for (ClassReader r : new ArrayList<>(readers.values())) {
            if (r.getClassName().startsWith("com/flyjingfish/") || (r.getAccess() & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) != 0) continue;
            String signature = signature(r);
            if (signature == null) continue;
            Matcher m = TYPE_WITH_ARG.matcher(signature);
            while (m.find()) {
                if (!isPointCut(m.group(1)) || !isAnnotation(m.group(2))) continue;
                String old = cuts.put(m.group(2), r.getClassName());
                if (old != null) throw new IllegalStateException("two cuts for @" + m.group(2) + ": " + old + ", " + r.getClassName());
            }
        }
        int woven = 0;
        for (Path f : files) {
            ClassReader r = new ClassReader(Files.readAllBytes(f));
            byte[] out = weave(r);
            if (out != null && !java.util.Arrays.equals(out, r.b)) {
                Files.write(f, out);
                woven++;
            }
        }
        for (Map.Entry<String, String> e : cuts.entrySet())
            System.out.println("[AndroidAOP] @" + e.getKey().replace('/', '.') + " → " + e.getValue().replace('/', '.'));
        writeRegisterMap();
        System.out.println("[AndroidAOP] woven classes: " + woven);
        writeAutowiredInject(files);
    }

    static ClassReader reader(String name) {
        return readers.computeIfAbsent(name, n -> {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(n + ".class")) {
                return in == null ? null : new ClassReader(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    static String signature(ClassReader r) {
        String[] sig = new String[1];
        r.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int v, int access, String name, String signature, String superName, String[] interfaces) {
                sig[0] = signature;
            }
        }, ClassReader.SKIP_CODE);
        return sig[0];
    }

    static boolean isPointCut(String type) {
        if (type.equals(BASE_POINT_CUT)) return true;
        ClassReader r = reader(type);
        if (r == null) return false;
        for (String i : r.getInterfaces()) if (isPointCut(i)) return true;
        return false;
    }

    static boolean isAnnotation(String type) {
        ClassReader r = reader(type);
        return r != null && (r.getAccess() & Opcodes.ACC_ANNOTATION) != 0;
    }

    static String copyName(String owner, String name, String desc) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest((owner + name + desc).getBytes("UTF-8"));
        return name + "$$" + String.format("%032x", new BigInteger(1, md5)) + "$$AndroidAOP";
    }

    /** Returns the woven class, or null if it has nothing to weave. */
    static byte[] weave(ClassReader r) throws Exception {
        String owner = r.getClassName();
        // name+desc → body copy name, for methods annotated with a cut annotation
        Map<String, String> targets = new LinkedHashMap<>();
        r.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                if ((access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE | Opcodes.ACC_BRIDGE)) != 0) return null;
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        if (visible && cuts.containsKey(Type.getType(d).getInternalName())) {
                            try {
                                targets.put(name + desc, copyName(owner, name, desc));
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        Map<String, String> calls = continuationCalls(r);
        if (targets.isEmpty() && calls.isEmpty()) return null;

        ClassWriter w = new ClassWriter(r, ClassWriter.COMPUTE_MAXS);
        r.accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                String copy = targets.get(name + desc);
                if (copy == null) {
                    MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                    return calls.isEmpty() ? mv : new MethodVisitor(Opcodes.ASM9, mv) {
                        @Override
                        public void visitMethodInsn(int op, String o, String n, String d, boolean itf) {
                            String to = calls.get(o + "." + n + d);
                            super.visitMethodInsn(op, o, to != null ? to : n, d, itf);
                        }
                    };
                }
                // The original name keeps the annotations and calls the cut; the body goes on under the copy's name.
                MethodVisitor wrapper = super.visitMethod(access, name, desc, signature, exceptions);
                MethodVisitor body = super.visitMethod(access & ~Opcodes.ACC_SYNTHETIC, copy, desc, signature, exceptions);
                return new MethodVisitor(Opcodes.ASM9, body) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return wrapper.visitAnnotation(d, visible);
                    }

                    @Override
                    public AnnotationVisitor visitParameterAnnotation(int p, String d, boolean visible) {
                        return wrapper.visitParameterAnnotation(p, d, visible);
                    }

                    @Override
                    public void visitAnnotableParameterCount(int count, boolean visible) {
                        wrapper.visitAnnotableParameterCount(count, visible);
                    }

                    @Override
                    public void visitEnd() {
                        super.visitEnd();
                        writeWrapper(wrapper, owner, access, name, desc, copy);
                        wrapper.visitEnd();
                    }
                };
            }
        }, 0);
        return w.toByteArray();
    }

    /**
     * A Kotlin suspend function's continuation class (Owner$fun$N) calls the function again to resume it; once the
     * function is woven, that call must go on in the body copy, not through the cut a second time.
     */
    static Map<String, String> continuationCalls(ClassReader r) throws Exception {
        Map<String, String> calls = new HashMap<>();
        String name = r.getClassName();
        int dollar = name.lastIndexOf('$');
        if (!"kotlin/coroutines/jvm/internal/ContinuationImpl".equals(r.getSuperName()) || dollar < 0) return calls;
        String outer = name.substring(0, dollar);
        int fun = outer.lastIndexOf('$');
        if (fun < 0) return calls;
        String owner = outer.substring(0, fun), method = outer.substring(fun + 1);
        ClassReader o = reader(owner);
        if (o == null) return calls;
        List<String> descs = new ArrayList<>();
        o.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String n, String desc, String signature, String[] exceptions) {
                if (n.equals(method) && desc.contains(CONTINUATION + ")")) descs.add(desc);
                return null;
            }
        }, ClassReader.SKIP_CODE);
        for (String desc : descs) {
            if (weavesTo(o, method, desc)) calls.put(owner + "." + method + desc, copyName(owner, method, desc));
        }
        return calls;
    }

    static boolean weavesTo(ClassReader o, String method, String desc) {
        boolean[] found = new boolean[1];
        o.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String n, String d, String signature, String[] exceptions) {
                if (!n.equals(method) || !d.equals(desc)) return null;
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String ad, boolean visible) {
                        found[0] |= visible && cuts.containsKey(Type.getType(ad).getInternalName());
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return found[0];
    }

    /**
     * new AndroidAopJoinPoint(owner, this, name, copy); setArgClassNames; setArgs; return joinPointExecute().
     * The annotated methods are instance methods that return void or Object (a suspend function) and take objects,
     * arrays and booleans; a method of another shape stops the build rather than being woven wrong.
     */
    static void writeWrapper(MethodVisitor mv, String owner, int access, String name, String desc, String copy) {
        Type[] params = Type.getArgumentTypes(desc);
        Type ret = Type.getReturnType(desc);
        // Narrower than AndroidAOP's plugin, which also weaves static methods (the join point then
        // gets a null target) and methods with other primitive parameters or return types, boxing
        // them.
        boolean plain = (access & Opcodes.ACC_STATIC) == 0
                && (ret.getSort() == Type.VOID || ret.getDescriptor().equals("Ljava/lang/Object;"))
                && Arrays.stream(params).allMatch(p -> p.getSort() >= Type.ARRAY || p.getSort() == Type.BOOLEAN);
        if (!plain) throw new IllegalStateException("AndroidAopWeaver can't weave " + owner + "." + name + desc);
        mv.visitCode();
        mv.visitTypeInsn(Opcodes.NEW, JOIN_POINT);
        mv.visitInsn(Opcodes.DUP);
        mv.visitLdcInsn(owner.replace('/', '.'));
        mv.visitVarInsn(Opcodes.ALOAD, 0);
        mv.visitLdcInsn(name);
        mv.visitLdcInsn(copy);
        mv.visitMethodInsn(Opcodes.INVOKESPECIAL, JOIN_POINT, "<init>",
                "(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", false);
        mv.visitInsn(Opcodes.DUP);
        mv.visitLdcInsn(params.length);
        mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/String");
        for (int i = 0; i < params.length; i++) {
            mv.visitInsn(Opcodes.DUP);
            mv.visitLdcInsn(i);
            Type p = params[i];
            // Class.forName's names: "[Ljava.lang.String;" for an array
            mv.visitLdcInsn(p.getSort() == Type.ARRAY ? p.getDescriptor().replace('/', '.') : p.getClassName());
            mv.visitInsn(Opcodes.AASTORE);
        }
        mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, JOIN_POINT, "setArgClassNames", "([Ljava/lang/String;)V", false);
        mv.visitInsn(Opcodes.DUP);
        mv.visitLdcInsn(params.length);
        mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
        int slot = 1;
        for (int i = 0; i < params.length; i++) {
            mv.visitInsn(Opcodes.DUP);
            mv.visitLdcInsn(i);
            Type p = params[i];
            mv.visitVarInsn(p.getOpcode(Opcodes.ILOAD), slot);
            slot += p.getSize();
            if (p.getSort() == Type.BOOLEAN)
                mv.visitMethodInsn(Opcodes.INVOKESTATIC, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false);
            mv.visitInsn(Opcodes.AASTORE);
        }
        mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, JOIN_POINT, "setArgs", "([Ljava/lang/Object;)V", false);
        mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, JOIN_POINT, "joinPointExecute", "()Ljava/lang/Object;", false);
        if (ret.getSort() == Type.VOID) mv.visitInsn(Opcodes.POP);
        mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
        mv.visitMaxs(0, 0);
    }

    /** MethodAnnoUtils.registerMap(): register("@annotation-cut") for each link, then isInit = true. */
    static void writeRegisterMap() throws IOException {
        ClassReader r;
        try (InputStream in = ClassLoader.getSystemResourceAsStream(ANNO_UTILS + ".class")) {
            r = new ClassReader(in);
        }
        ClassWriter w = new ClassWriter(r, ClassWriter.COMPUTE_MAXS);
        r.accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("registerMap")) return mv;
                mv.visitCode();
                for (Map.Entry<String, String> e : cuts.entrySet()) {
                    mv.visitLdcInsn("@" + e.getKey().replace('/', '.') + "-" + e.getValue().replace('/', '.'));
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, ANNO_UTILS, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.ICONST_1);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, ANNO_UTILS, "isInit", "Z");
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Path out = classes.resolve(ANNO_UTILS + ".class");
        Files.createDirectories(out.getParent());
        Files.write(out, w.toByteArray());
    }

    /**
     * TheRouter's part: TheRouter.inject(obj) calls a.TheRouterServiceProvideInjecter.autowiredInject, an empty shell
     * that the plugin fills with a call to every generated X__TheRouter__Autowired.autowiredInject (each one checks
     * that obj is its X).
     */
    static void writeAutowiredInject(List<Path> files) throws IOException {
        String injecter = "a/TheRouterServiceProvideInjecter";
        List<String> helpers = new ArrayList<>();
        for (Path f : files) {
            String name = classes.relativize(f).toString().replace('\\', '/');
            if (name.endsWith("__TheRouter__Autowired.class")) helpers.add(name.substring(0, name.length() - 6));
        }
        Path path = classes.resolve(injecter + ".class");
        ClassReader r = new ClassReader(Files.readAllBytes(path));
        ClassWriter w = new ClassWriter(r, ClassWriter.COMPUTE_MAXS);
        r.accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                // Only autowiredInject is filled; TheRouter's plugin also fills the injecter's
                // other generated hooks, which keep their compiled bodies here.
                if (!name.equals("autowiredInject")) return mv;
                mv.visitCode();
                for (String h : helpers) {
                    mv.visitVarInsn(Opcodes.ALOAD, 0);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, h, "autowiredInject", "(Ljava/lang/Object;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Files.write(path, w.toByteArray());
        System.out.println("[TheRouter] autowired helpers: " + helpers.size());
    }
}
