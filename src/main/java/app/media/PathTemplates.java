package app.media;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class PathTemplates {
    // Characters that are not allowed in a path segment
    public static final kotlin.text.Regex INVALID_CHARS = new kotlin.text.Regex("[\\\\:*?\"<>|\\u0000-\\u001F]");
    public static final List<Pair<String, String>> TEMPLATES = e2.m_2.A0(new Pair[]{new Pair("Jahr / Datum", "{JJJJ}/{JJJJ}_{MM}_{TT}"), new Pair("Jahr / Monat / Datum", "{JJJJ}/{MM}/{JJJJ}_{MM}_{TT}"), new Pair("Jahr / Datum + Ereignis", "{JJJJ}/{JJJJ}_{MM}_{TT}_{EREIGNIS}"), new Pair("Ereignis / Datum", "{EREIGNIS}/{JJJJ}_{MM}_{TT}"), new Pair("Kamera / Jahr / Datum", "{KAMERA}/{JJJJ}/{JJJJ}_{MM}_{TT}")});

    public static String formatPath(String muster, LocalDateTime zeit, String name, String kamera, String ereignis) {
        Iterable parts = A2.n_2.b1(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(A2.u_2.F0(muster, "{JJJJ}", String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getYear())}, 1))), "{JJ}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getYear() % 100)}, 1))), "{MM}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getMonthValue())}, 1))), "{TT}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getDayOfMonth())}, 1))), "{hh}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getHour())}, 1))), "{mm}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getMinute())}, 1))), "{ss}", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zeit.getSecond())}, 1))), "{NAME}", name), "{KAMERA}", kamera != null ? A2.u_2.E0(kamera, ' ', '-') : ""), "{EREIGNIS}", A2.u_2.E0(A2.n_2.j1(ereignis).toString(), '/', '-')), new char[]{'/'});
        ArrayList arrayList = new ArrayList(e2.n_2.G0(parts, 10));
        for (String str2 : (Iterable<String>) parts) {
            kotlin.text.Regex invalidChars = INVALID_CHARS;
            String replaceAll = invalidChars.toPattern().matcher(str2).replaceAll("_");
            Pattern compile = Pattern.compile("_{2,}");
            String replaceAll2 = compile.matcher(replaceAll).replaceAll("_");
            Pattern compile2 = Pattern.compile("-{2,}");
            String replaceAll3 = compile2.matcher(replaceAll2).replaceAll("-");
            arrayList.add(A2.n_2.k1(replaceAll3, ' ', '_', '-', '.'));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object t : arrayList) {
            if (((String) t).length() > 0) {
                arrayList2.add(t);
            }
        }
        return e2.l_2.T0(arrayList2, "/", null, null, null, 62);
    }

    public static boolean hasEventPlaceholder(Settings settings) {
        return A2.n_2.L0(settings.folderPattern, "{EREIGNIS}") || (settings.rename && A2.n_2.L0(settings.filePattern, "{EREIGNIS}"));
    }

    public static String buildTargetPath(Settings settings, MediaFile datei, Capture aufnahme, boolean within) {
        String str;
        Metadata metadata = aufnahme.meta;
        String path = formatPath(settings.folderPattern, aufnahme.time, "", metadata.model, settings.event);
        FileCategory fileCategory2 = FileCategory.BEGLEIT;
        FileCategory fileCategory = datei.category;
        if (fileCategory == fileCategory2) {
            fileCategory = aufnahme.getMediaType();
        }
        String categoryName = fileCategory.extension;
        int ordinal = settings.separation.ordinal();
        if (ordinal == 0) {
            str = path;
        } else if (ordinal == 1) {
            str = path + '/' + categoryName;
        } else if (ordinal != 2) {
            throw new D2.q_2(0);
        } else {
            str = categoryName + '/' + path;
        }
        if (fileCategory == FileCategory.VIDEO) {
            int ordinal2 = settings.videoFolder.ordinal();
            if (ordinal2 == 0) {
                str = "Videos/".concat(path);
            } else if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new D2.q_2(0);
                }
            } else {
                str = path + '/' + categoryName;
            }
        }
        MediaNode node = datei.node;
        String name = node.getName();
        String baseName = A2.n_2.h1(name, '.', name);
        String extension = A2.n_2.e1(node.getName(), '.', "");
        String str2;
        if (settings.rename) {
            String renamed = A2.u_2.E0(formatPath(settings.filePattern, aufnahme.time, baseName, metadata.model, settings.event), '/', '_');
            String stem = renamed.length() != 0 ? renamed : baseName;
            String suffix = extension.length() > 0 ? ".".concat(extension) : "";
            str2 = stem + suffix;
        } else {
            str2 = node.getName();
        }
        if (str.length() != 0) {
            str2 = str + '/' + str2;
        }
        return within ? m.t_2.e("_Aussortiert/", str2) : str2;
    }
}
