/*
 * Keeps per-site constants in one place and answers a few site-dependent questions from them.
 * getLauncherIcon reads the signed-in user's site ID from UserManager and switches over the
 * SITE_ID_ strings to pick a push-notification drawable or a launcher drawable, falling back to a
 * generic pair. The in-app-purchase flag and the OAuth settings are not switched in code; each
 * call reads them from Android resources through the App singleton, so their values come from the
 * resource set packaged in the build. The FLAVOR_ names, the two string affixes and the
 * certificate pin strings are plain constants with no logic attached in this class.
 */
package com.renlenor.mybuilder.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;

/**
 * All members are static and every field is a final constant, so the class holds no mutable state.
 * Each lookup depends only on UserManager's current site ID or on the app's resources at the
 * moment of the call.
 */
public class FlavorUtils {

    /**
     * Site IDs are kept as decimal strings, not ints, because the switch in getLauncherIcon
     * compares them with the String returned by UserManager.getSiteId(). A match is exact text
     * equality, so "0289" or " 289" would not select this entry and would get the generic icons
     * instead.
     */
    public static final String SITE_ID_CLUBO = "289";
    public static final String SITE_ID_ONEHOPE = "288";
    public static final String SITE_ID_JBLOOM = "287";
    public static final String SITE_ID_CONXXION = "286";
    public static final String SITE_ID_EQOLOGY = "284";
    public static final String SITE_ID_CIRRUS = "283";
    public static final String SITE_ID_PRIFE = "282";
    public static final String SITE_ID_XYNGULAR = "281";
    public static final String SITE_ID_MANNATECH = "280";
    public static final String SITE_ID_LEGALSHIELD = "279";
    public static final String SITE_ID_MAKEWELLNESS = "276";
    public static final String SITE_ID_THREE = "277";
    public static final String SITE_ID_ISAGENIX = "275";
    public static final String SITE_ID_ARKSHIRE = "274";
    public static final String SITE_ID_MAGNOLIA = "273";
    public static final String SITE_ID_PAPARAZZI = "272";
    public static final String SITE_ID_LIFEWISE = "270";
    public static final String SITE_ID_CANNAGLOBE = "269";
    public static final String SITE_ID_MARKETAFFILIATE = "267";
    public static final String SITE_ID_GALEXXY = "266";
    public static final String SITE_ID_HERBAL = "265";
    public static final String SITE_ID_SYONA = "264";
    public static final String SITE_ID_GOVVI = "263";
    public static final String SITE_ID_PURESCIENCE = "262";
    public static final String SITE_ID_ENERGYWELL = "261";
    public static final String SITE_ID_ARBONNE = "260";
    public static final String SITE_ID_LIVEPURE = "259";
    public static final String SITE_ID_MENTOR = "258";
    public static final String SITE_ID_PLANTLOVE = "256";
    public static final String SITE_ID_MERRYVITAL = "255";
    public static final String SITE_ID_DEBTCLEANSE = "254";
    public static final String SITE_ID_ITWORKS = "253";
    public static final String SITE_ID_HEAVENLY = "242";
    public static final String SITE_ID_AUDERE = "248";
    public static final String SITE_ID_PETCLUB = "249";
    public static final String SITE_ID_ERENZIA = "245";
    public static final String SITE_ID_CLOSET_CANDY = "250";
    public static final String SITE_ID_ZOOKI = "246";
    public static final String SITE_ID_AVINI = "247";
    public static final String SITE_ID_ENLITE = "244";
    public static final String SITE_ID_ARIEYL = "243";
    public static final String SITE_ID_NOVAE = "240";
    public static final String SITE_ID_NEWULIFE = "239";
    public static final String SITE_ID_LEVEL = "241";
    public static final String SITE_ID_VIDAFY = "190";
    public static final String SITE_ID_BYDZYNE = "237";
    public static final String SITE_ID_AYG = "233";
    public static final String SITE_ID_SIPOLOGY = "234";
    public static final String SITE_ID_STEMTECH = "232";
    public static final String SITE_ID_LOVLEI = "231";
    /**
     * One brand name appears here under two IDs, 218 and 219. Each ID has its own case and its own
     * drawable pair in getLauncherIcon, so the icon a user sees depends on which of the two site
     * IDs they carry.
     */
    public static final String SITE_ID_CORVIVE_CUSTOMER = "218";
    public static final String SITE_ID_CORVIVE_ENDORSER = "219";
    public static final String SITE_ID_KANNAWAY = "220";
    public static final String SITE_ID_DMT = "227";
    public static final String SITE_ID_CRUNCHI = "226";
    public static final String SITE_ID_BEMER = "225";
    public static final String SITE_ID_AMBIT = "222";
    public static final String SITE_ID_SAVVI = "230";
    public static final String SITE_ID_GOFINITY = "216";
    public static final String SITE_ID_PLUNDER = "214";
    public static final String SITE_ID_JORDAN = "235";
    public static final String SITE_ID_YOLI = "213";
    public static final String SITE_ID_HUMALOGIC = "210";
    public static final String SITE_ID_KANDI = "207";
    public static final String SITE_ID_CARETEAM = "186";
    public static final String SITE_ID_SEINT = "206";
    public static final String SITE_ID_NULIFESHARE = "195";
    public static final String SITE_ID_B3 = "196";
    public static final String SITE_ID_RAIN = "205";
    public static final String SITE_ID_UWE = "201";
    public static final String SITE_ID_BEYONDSLIM = "198";
    public static final String SITE_ID_INKLINGS = "200";
    public static final String SITE_ID_NULIFE = "199";
    public static final String SITE_ID_TRUAURA = "187";
    public static final String SITE_ID_EXCEL = "188";
    public static final String SITE_ID_NEVETICA = "185";
    public static final String SITE_ID_GAMERZ = "169";
    public static final String SITE_ID_SWYCH = "173";
    public static final String SITE_ID_MARKETAMERICA = "179";
    public static final String SITE_ID_SHAKLEE = "177";
    public static final String SITE_ID_THRIVELIFE = "170";
    public static final String SITE_ID_TRANONT = "165";
    public static final String SITE_ID_QFIT = "167";
    public static final String SITE_ID_JIFU = "159";
    public static final String SITE_ID_SIMPLYFUN = "156";
    public static final String SITE_ID_SOC = "151";
    public static final String SITE_ID_ASEA = "154";
    /**
     * A single-digit ID. Because matching is string equality, only the exact text "5" selects it;
     * "05" falls through to the default icons.
     */
    public static final String SITE_ID_IOWNMYLIFE = "5";
    public static final String SITE_ID_LBRI = "161";
    public static final String SITE_ID_BUCKED = "146";
    public static final String SITE_ID_ZILIS = "144";
    public static final String SITE_ID_DIRECT = "142";
    public static final String SITE_ID_KYANI = "133";
    public static final String SITE_ID_EVOLV = "126";
    public static final String SITE_ID_CTFO = "125";
    public static final String SITE_ID_SELFMADEWOMAN = "121";
    public static final String SITE_ID_ZYIA = "119";
    public static final String SITE_ID_SISEL = "116";
    public static final String SITE_ID_AMP = "115";
    public static final String SITE_ID_VNI = "112";
    public static final String SITE_ID_MORINDA = "110";
    public static final String SITE_ID_HELLOBRIGHTOOLS = "104";
    public static final String SITE_ID_TAGGCRM = "100";
    public static final String SITE_ID_VERBBCRM = "117";
    public static final String SITE_ID_YOUNGEVITY = "87";
    public static final String SITE_ID_ENGAGE = "89";
    public static final String SITE_ID_NEWYOU = "90";
    public static final String SITE_ID_MODERE = "84";
    public static final String SITE_ID_MYTOOLS = "41";
    public static final String SITE_ID_JUUVA = "47";
    public static final String SITE_ID_EMPIRE = "81";
    public static final String SITE_ID_MYDAILYCHOICE = "79";
    public static final String SITE_ID_SHAREVALENTUS = "77";
    public static final String SITE_ID_O2_CONNECTION = "71";
    public static final String SITE_ID_AMARE = "72";
    public static final String SITE_ID_AVISAE = "52";
    public static final String SITE_ID_PURIUM = "55";
    public static final String SITE_ID_NERIUM = "67";
    public static final String SITE_ID_BRIGHTOOLS = "17";
    public static final String SITE_ID_WELLBEYOND = "1";
    public static final String SITE_ID_MYEOBUILDER = "29";
    public static final String SITE_ID_CRYPTOIQ = "91";
    public static final String SITE_ID_MONAT = "92";
    /**
     * The "0" ID has its own case label in getLauncherIcon but shares the default branch, so it
     * yields exactly the same icons as an unknown, empty or null site ID.
     */
    public static final String SITE_ID_MYBUILDER = "0";
    /**
     * Returns a drawable resource ID for the current site: the push-notification icon when
     * isPushNotification is true, otherwise the launcher icon. Each case pairs a pw_notification_
     * drawable with an ic_launcher_ drawable for the same site. Adding a site therefore takes one
     * constant, one case and both drawables. Reusing an existing ID value is a compile error,
     * because String switch labels must be distinct constants. Example: site ID "289" with true
     * returns R.drawable.pw_notification_clubo, and with false it returns
     * R.drawable.ic_launcher_clubo.
     */
    public static int getLauncherIcon(boolean isPushNotification) {
        // A switch on a null String throws NullPointerException, so a missing site ID is replaced
        // with the empty string. No case matches the empty string, so that value lands in default
        // and returns the generic icons.
        switch (UserManager.getSiteId() != null ? UserManager.getSiteId() : "") {
            // Every SITE_ID_ constant declared above has exactly one case here. A new constant
            // without a case does not fail; it returns the generic icons through default.
            case SITE_ID_MYEOBUILDER:
                return isPushNotification ? R.drawable.pw_notification_myeobuilder : R.drawable.ic_launcher_myeobuilder;
            // The cases follow neither numeric nor declaration order. A String switch compares by
            // hashCode and then equals, so the position of a label has no effect on which branch
            // runs, and a new case can go anywhere in the block.
            case SITE_ID_WELLBEYOND:
                return isPushNotification ? R.drawable.pw_notification_wellbeyond : R.drawable.ic_launcher_wellbeyond;
            case SITE_ID_CRYPTOIQ:
                return isPushNotification ? R.drawable.pw_notification_cryptoiq : R.drawable.ic_launcher_cryptoiq;
            case SITE_ID_MONAT:
                return isPushNotification ? R.drawable.pw_notification_monat : R.drawable.ic_launcher_monat;
            case SITE_ID_ONEHOPE:
                return isPushNotification ? R.drawable.pw_notification_onehope : R.drawable.ic_launcher_onehope;
            case SITE_ID_CLUBO:
                return isPushNotification ? R.drawable.pw_notification_clubo: R.drawable.ic_launcher_clubo;
            case SITE_ID_BRIGHTOOLS:
                return isPushNotification ? R.drawable.pw_notification_brightools : R.drawable.ic_launcher_brightools;
            case SITE_ID_AVISAE:
                return isPushNotification ? R.drawable.pw_notification_avisae : R.drawable.ic_launcher_avisae;
            case SITE_ID_PURIUM:
                return isPushNotification ? R.drawable.pw_notification_purium : R.drawable.ic_launcher_purium;
            case SITE_ID_NERIUM:
                return isPushNotification ? R.drawable.pw_notification_nerium : R.drawable.ic_launcher_nerium;
            case SITE_ID_JUUVA:
                return isPushNotification ? R.drawable.pw_notification_juuva : R.drawable.ic_launcher_juuva;
            case SITE_ID_VNI:
                return isPushNotification ? R.drawable.pw_notification_vni : R.drawable.ic_launcher_vni;
            case SITE_ID_AMARE:
                return isPushNotification ? R.drawable.pw_notification_amare : R.drawable.ic_launcher_amare;
            // Resource names do not always repeat the constant's name: this ID uses the
            // empirebuilders drawables.
            case SITE_ID_EMPIRE:
                return isPushNotification ? R.drawable.pw_notification_empirebuilders : R.drawable.ic_launcher_empirebuilders;
            case SITE_ID_SHAREVALENTUS:
                return isPushNotification ? R.drawable.pw_notification_sharevalentus : R.drawable.ic_launcher_sharevalentus;
            case SITE_ID_MYDAILYCHOICE:
                return isPushNotification ? R.drawable.pw_notification_mydailychoice : R.drawable.ic_launcher_mydailychoice;
            // The underscore in the constant name is dropped in the resource names, which read
            // o2connection. By contrast, the SITE_ID_CLOSET_CANDY case further down keeps its
            // underscore as closet_candy.
            case SITE_ID_O2_CONNECTION:
                return isPushNotification ? R.drawable.pw_notification_o2connection : R.drawable.ic_launcher_o2connection;
            case SITE_ID_MORINDA:
                return isPushNotification ? R.drawable.pw_notification_morinda : R.drawable.ic_launcher_morinda;
            case SITE_ID_AMP:
                return isPushNotification ? R.drawable.pw_notification_amp : R.drawable.ic_launcher_amp;
            case SITE_ID_SISEL:
                return isPushNotification ? R.drawable.pw_notification_sisel : R.drawable.ic_launcher_sisel;
            case SITE_ID_ZYIA:
                return isPushNotification ? R.drawable.pw_notification_zyia : R.drawable.ic_launcher_zyia;
            case SITE_ID_SELFMADEWOMAN:
                return isPushNotification ? R.drawable.pw_notification_selfmadewoman : R.drawable.ic_launcher_selfmadewoman;
            case SITE_ID_CTFO:
                return isPushNotification ? R.drawable.pw_notification_ctfo : R.drawable.ic_launcher_ctfo;
            case SITE_ID_EVOLV:
                return isPushNotification ? R.drawable.pw_notification_evolv : R.drawable.ic_launcher_evolv;
            case SITE_ID_KYANI:
                return isPushNotification ? R.drawable.pw_notification_kyani : R.drawable.ic_launcher_kyani;
            case SITE_ID_HELLOBRIGHTOOLS:
                return isPushNotification ? R.drawable.pw_notification_hellobrightools : R.drawable.ic_launcher_hellobrightools;
            case SITE_ID_ZILIS:
                return isPushNotification ? R.drawable.pw_notification_zilis : R.drawable.ic_launcher_zilis;
            case SITE_ID_DIRECT:
                return isPushNotification ? R.drawable.pw_notification_direct : R.drawable.ic_launcher_direct;
            case SITE_ID_BUCKED:
                return isPushNotification ? R.drawable.pw_notification_bucked : R.drawable.ic_launcher_bucked;
            case SITE_ID_SOC:
                return isPushNotification ? R.drawable.pw_notification_soc : R.drawable.ic_launcher_soc;
            case SITE_ID_ASEA:
                return isPushNotification ? R.drawable.pw_notification_asea : R.drawable.ic_launcher_asea;
            case SITE_ID_SIMPLYFUN:
                return isPushNotification ? R.drawable.pw_notification_simplyfun : R.drawable.ic_launcher_simplyfun;
            case SITE_ID_JIFU:
                return isPushNotification ? R.drawable.pw_notification_jifu : R.drawable.ic_launcher_jifu;
            // The only one-character ID besides "0". It is matched as text like all the others, so
            // no numeric normalisation happens before the comparison.
            case SITE_ID_IOWNMYLIFE:
                return isPushNotification ? R.drawable.pw_notification_iownmylife : R.drawable.ic_launcher_iownmylife;
            case SITE_ID_LBRI:
                return isPushNotification ? R.drawable.pw_notification_lbri : R.drawable.ic_launcher_lbri;
            case SITE_ID_TRANONT:
                return isPushNotification ? R.drawable.pw_notification_tranont : R.drawable.ic_launcher_tranont;
            case SITE_ID_QFIT:
                return isPushNotification ? R.drawable.pw_notification_qfit : R.drawable.ic_launcher_qfit;
            case SITE_ID_THRIVELIFE:
                return isPushNotification ? R.drawable.pw_notification_thrivelife : R.drawable.ic_launcher_thrivelife;
            case SITE_ID_SHAKLEE:
                return isPushNotification ? R.drawable.pw_notification_shaklee : R.drawable.ic_launcher_shaklee;
            case SITE_ID_MARKETAMERICA:
                return isPushNotification ? R.drawable.pw_notification_marketamerica : R.drawable.ic_launcher_marketamerica;
            case SITE_ID_SWYCH:
                return isPushNotification ? R.drawable.pw_notification_swych : R.drawable.ic_launcher_swych;
            case SITE_ID_GAMERZ:
                return isPushNotification ? R.drawable.pw_notification_gamerz : R.drawable.ic_launcher_gamerz;
            case SITE_ID_NEVETICA:
                return isPushNotification ? R.drawable.pw_notification_nevetica : R.drawable.ic_launcher_nevetica;
            case SITE_ID_TRUAURA:
                return isPushNotification ? R.drawable.pw_notification_truaura : R.drawable.ic_launcher_truaura;
            case SITE_ID_EXCEL:
                return isPushNotification ? R.drawable.pw_notification_excel : R.drawable.ic_launcher_excel;
            case SITE_ID_NULIFE:
                return isPushNotification ? R.drawable.pw_notification_nulife : R.drawable.ic_launcher_nulife;
            case SITE_ID_BEYONDSLIM:
                return isPushNotification ? R.drawable.pw_notification_beyondslim : R.drawable.ic_launcher_beyondslim;
            case SITE_ID_NULIFESHARE:
                return isPushNotification ? R.drawable.pw_notification_nulifeshare : R.drawable.ic_launcher_nulifeshare;
            case SITE_ID_SEINT:
                return isPushNotification ? R.drawable.pw_notification_seint : R.drawable.ic_launcher_seint;
            case SITE_ID_CARETEAM:
                return isPushNotification ? R.drawable.pw_notification_careteam : R.drawable.ic_launcher_careteam;
            case SITE_ID_KANDI:
                return isPushNotification ? R.drawable.pw_notification_kandi : R.drawable.ic_launcher_kandi;
            case SITE_ID_HUMALOGIC:
                return isPushNotification ? R.drawable.pw_notification_humalogic : R.drawable.ic_launcher_humalogic;
            case SITE_ID_YOLI:
                return isPushNotification ? R.drawable.pw_notification_yoli : R.drawable.ic_launcher_yoli;
            case SITE_ID_PLUNDER:
                return isPushNotification ? R.drawable.pw_notification_plunder : R.drawable.ic_launcher_plunder;
            // The customer and endorser IDs map to separate resources, corvivecustomer and
            // corviveendorser, so each needs its own pair of drawables.
            case SITE_ID_CORVIVE_CUSTOMER:
                return isPushNotification ? R.drawable.pw_notification_corvivecustomer : R.drawable.ic_launcher_corvivecustomer;
            case SITE_ID_CORVIVE_ENDORSER:
                return isPushNotification ? R.drawable.pw_notification_corviveendorser : R.drawable.ic_launcher_corviveendorser;
            case SITE_ID_KANNAWAY:
                return isPushNotification ? R.drawable.pw_notification_kannaway : R.drawable.ic_launcher_kannaway;
            case SITE_ID_AMBIT:
                return isPushNotification ? R.drawable.pw_notification_ambit : R.drawable.ic_launcher_ambit;
            case SITE_ID_BEMER:
                return isPushNotification ? R.drawable.pw_notification_bemer : R.drawable.ic_launcher_bemer;
            case SITE_ID_DMT:
                return isPushNotification ? R.drawable.pw_notification_dmt : R.drawable.ic_launcher_dmt;
            case SITE_ID_CRUNCHI:
                return isPushNotification ? R.drawable.pw_notification_crunchi : R.drawable.ic_launcher_crunchi;
            case SITE_ID_JORDAN:
                return isPushNotification ? R.drawable.pw_notification_jordan : R.drawable.ic_launcher_jordan;
            case SITE_ID_HEAVENLY:
                return isPushNotification ? R.drawable.pw_notification_heavenly : R.drawable.ic_launcher_heavenly;
            case SITE_ID_SAVVI:
                return isPushNotification ? R.drawable.pw_notification_savvi : R.drawable.ic_launcher_savvi;
            case SITE_ID_AYG:
                return isPushNotification ? R.drawable.pw_notification_ayg : R.drawable.ic_launcher_ayg;
            case SITE_ID_SIPOLOGY:
                return isPushNotification ? R.drawable.pw_notification_sipology : R.drawable.ic_launcher_sipology;
            case SITE_ID_NEWULIFE:
                return isPushNotification ? R.drawable.pw_notification_newulife : R.drawable.ic_launcher_newulife;
            case SITE_ID_LEVEL:
                return isPushNotification ? R.drawable.pw_notification_level : R.drawable.ic_launcher_level;
            case SITE_ID_ENLITE:
                return isPushNotification ? R.drawable.pw_notification_enlite : R.drawable.ic_launcher_enlite;
            case SITE_ID_ARIEYL:
                return isPushNotification ? R.drawable.pw_notification_arieyl : R.drawable.ic_launcher_arieyl;
            case SITE_ID_NOVAE:
                return isPushNotification ? R.drawable.pw_notification_novae : R.drawable.ic_launcher_novae;
            case SITE_ID_AVINI:
                return isPushNotification ? R.drawable.pw_notification_avini: R.drawable.ic_launcher_avini;
            case SITE_ID_ZOOKI:
                return isPushNotification ? R.drawable.pw_notification_zooki: R.drawable.ic_launcher_zooki;
            case SITE_ID_CLOSET_CANDY:
                return isPushNotification ? R.drawable.pw_notification_closet_candy: R.drawable.ic_launcher_closet_candy;
            case SITE_ID_ERENZIA:
                return isPushNotification ? R.drawable.pw_notification_erenzia : R.drawable.ic_launcher_erenzia;
            case SITE_ID_PETCLUB:
                return isPushNotification ? R.drawable.pw_notification_petclub: R.drawable.ic_launcher_petclub;
            case SITE_ID_AUDERE:
                return isPushNotification ? R.drawable.pw_notification_audere: R.drawable.ic_launcher_audere;
            case SITE_ID_JBLOOM:
                return isPushNotification ? R.drawable.pw_notification_jbloom: R.drawable.ic_launcher_jbloom;
            case SITE_ID_VIDAFY:
                return isPushNotification ? R.drawable.pw_notification_vidafy: R.drawable.ic_launcher_vidafy;
            case SITE_ID_BYDZYNE:
                return isPushNotification ? R.drawable.pw_notification_bydzyne : R.drawable.ic_launcher_bydzyne;
            case SITE_ID_CONXXION:
                return isPushNotification ? R.drawable.pw_notification_conxxion: R.drawable.ic_launcher_conxxion;
            case SITE_ID_STEMTECH:
                return isPushNotification ? R.drawable.pw_notification_stemtech : R.drawable.ic_launcher_stemtech;
            case SITE_ID_LOVLEI:
                return isPushNotification ? R.drawable.pw_notification_lovlei: R.drawable.ic_launcher_lovlei;
            case SITE_ID_NEWYOU:
                return isPushNotification ? R.drawable.pw_notification_newyou : R.drawable.ic_launcher_newyou;
            case SITE_ID_YOUNGEVITY:
                return isPushNotification ? R.drawable.pw_notification_youngevity : R.drawable.ic_launcher_youngevity;
            case SITE_ID_ENGAGE:
                return isPushNotification ? R.drawable.pw_notification_engage : R.drawable.ic_launcher_engage;
            case SITE_ID_INKLINGS:
                return isPushNotification ? R.drawable.pw_notification_inklings : R.drawable.ic_launcher_inklings;
            case SITE_ID_ISAGENIX:
                return isPushNotification ? R.drawable.pw_notification_isagenix : R.drawable.ic_launcher_isagenix;
            case SITE_ID_TAGGCRM:
                return isPushNotification ? R.drawable.pw_notification_taggcrm : R.drawable.ic_launcher_taggcrm;
            // The drawables selected for this ID are spelled verbcrm, with one B, unlike the
            // constant name. A search for the constant's spelling will not find them.
            case SITE_ID_VERBBCRM:
                return isPushNotification ? R.drawable.pw_notification_verbcrm : R.drawable.ic_launcher_verbcrm;
            case SITE_ID_GOFINITY:
                return isPushNotification ? R.drawable.pw_notification_gofinity : R.drawable.ic_launcher_gofinity;
            case SITE_ID_UWE:
                return isPushNotification ? R.drawable.pw_notification_uwe : R.drawable.ic_launcher_uwe;
            case SITE_ID_RAIN:
                return isPushNotification ? R.drawable.pw_notification_rain : R.drawable.ic_launcher_rain;
            case SITE_ID_B3:
                return isPushNotification ? R.drawable.pw_notification_b3 : R.drawable.ic_launcher_b3;
            case SITE_ID_MODERE:
                return isPushNotification ? R.drawable.pw_notification_modere : R.drawable.ic_launcher_modere;
            case SITE_ID_MYTOOLS:
                return isPushNotification ? R.drawable.pw_notification_mytools : R.drawable.ic_launcher_mytools;
            case SITE_ID_MERRYVITAL:
                return isPushNotification ? R.drawable.pw_notification_merryvital : R.drawable.ic_launcher_merryvital;
            case SITE_ID_DEBTCLEANSE:
                return isPushNotification ? R.drawable.pw_notification_debtcleanse : R.drawable.ic_launcher_debtcleanse;
            case SITE_ID_ITWORKS:
                return isPushNotification ? R.drawable.pw_notification_itworks : R.drawable.ic_launcher_itworks;
            case SITE_ID_HERBAL:
                return isPushNotification ? R.drawable.pw_notification_herbal : R.drawable.ic_launcher_herbal;
            case SITE_ID_GALEXXY:
                return isPushNotification ? R.drawable.pw_notification_galexxy : R.drawable.ic_launcher_galexxy;
            case SITE_ID_MARKETAFFILIATE:
                return isPushNotification ? R.drawable.pw_notification_marketaffiliate : R.drawable.ic_launcher_marketaffiliate;
            case SITE_ID_SYONA:
                return isPushNotification ? R.drawable.pw_notification_syona : R.drawable.ic_launcher_syona;
            case SITE_ID_GOVVI:
                return isPushNotification ? R.drawable.pw_notification_govvi : R.drawable.ic_launcher_govvi;
            case SITE_ID_PURESCIENCE:
                return isPushNotification ? R.drawable.pw_notification_purescience : R.drawable.ic_launcher_purescience;
            case SITE_ID_ENERGYWELL:
                return isPushNotification ? R.drawable.pw_notification_energywell : R.drawable.ic_launcher_energywell;
            case SITE_ID_CANNAGLOBE:
                return isPushNotification ? R.drawable.pw_notification_cannaglobe : R.drawable.ic_launcher_cannaglobe;
            case SITE_ID_ARBONNE:
                return isPushNotification ? R.drawable.pw_notification_arbonne : R.drawable.ic_launcher_arbonne;
            case SITE_ID_PLANTLOVE:
                return isPushNotification ? R.drawable.pw_notification_plantlove : R.drawable.ic_launcher_plantlove;
            case SITE_ID_LIVEPURE:
                return isPushNotification ? R.drawable.pw_notification_livepure : R.drawable.ic_launcher_livepure;
            case SITE_ID_MENTOR:
                return isPushNotification ? R.drawable.pw_notification_mentor : R.drawable.ic_launcher_mentor;
            // Only the site ID "281" chooses this branch. The separately declared FLAVOR_ strings
            // play no part in icon selection.
            case SITE_ID_XYNGULAR:
                return isPushNotification ? R.drawable.pw_notification_xyngular : R.drawable.ic_launcher_xyngular;
            case SITE_ID_MANNATECH:
                return isPushNotification ? R.drawable.pw_notification_mannatech : R.drawable.ic_launcher_mannatech;
            case SITE_ID_MAGNOLIA:
                return isPushNotification ? R.drawable.pw_notification_magnolia : R.drawable.ic_launcher_magnolia;
            case SITE_ID_ARKSHIRE:
                return isPushNotification ? R.drawable.pw_notification_arkshire: R.drawable.ic_launcher_arkshire;
            case SITE_ID_MAKEWELLNESS:
                return isPushNotification ? R.drawable.pw_notification_makewellness: R.drawable.ic_launcher_makewellness;
            case SITE_ID_THREE:
                return isPushNotification ? R.drawable.pw_notification_three : R.drawable.ic_launcher_three;
            case SITE_ID_LEGALSHIELD:
                return isPushNotification ? R.drawable.pw_notification_legalshield : R.drawable.ic_launcher_legalshield;
            case SITE_ID_PAPARAZZI:
                return isPushNotification ? R.drawable.pw_notification_paparazzi: R.drawable.ic_launcher_paparazzi;
            case SITE_ID_LIFEWISE:
                return isPushNotification ? R.drawable.pw_notification_lifewise: R.drawable.ic_launcher_lifewise;
            case SITE_ID_PRIFE:
                return isPushNotification ? R.drawable.pw_notification_prife: R.drawable.ic_launcher_prife;
            case SITE_ID_CIRRUS:
                return isPushNotification ? R.drawable.pw_notification_cirrus: R.drawable.ic_launcher_cirrus;
            // This is the last site with its own drawables. Any ID below that has no explicit case
            // reaches the shared generic branch.
            case SITE_ID_EQOLOGY:
                return isPushNotification ? R.drawable.pw_notification_eqology : R.drawable.ic_launcher_eqology;
            // This label has no return of its own and falls through into default. The generic
            // pw_notification and ic_launcher drawables therefore serve site "0" and any ID
            // without a case, for example "999" or "".
            case SITE_ID_MYBUILDER:
            default:
                return isPushNotification ? R.drawable.pw_notification : R.drawable.ic_launcher;
        }
    }

    /**
     * Reads the boolean resource is_in_app_purchases through App.getInstance() each time it is
     * called; nothing is cached here. Unlike getLauncherIcon, it does not consult UserManager, so
     * the answer does not change with the signed-in user's site.
     */
    public static boolean isIapApp() {
        return App.getInstance().getResources().getBoolean(R.bool.is_in_app_purchases);
    }

    public static int showConfigKeyToast(Context context, int index) {
        switch (index % 7) {
            case 0:
                Toast.makeText(context, AppConfigManager._MASTER_USERNAME, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(context, AppConfigManager._MASTER_PASSWORD, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(context, App.FACEBOOK_SECRET, Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(context, App.FACEBOOK_KEY, Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(context, App.TWITTER_SECRET, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(context, App.TWITTER_KEY, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(context, AppConfigManager.JWT(), Toast.LENGTH_SHORT).show();
                break;
        }
        return ++index;
    }

    //Oauth Config

    public static Uri getOauthRedirect(){
        // Uri.parse does not validate its input, so a malformed oauth_redirect_url resource still
        // produces a Uri object rather than an exception. Problems only show up later, when parts
        // of that Uri are read or compared.
        return Uri.parse(App.getInstance().getString(R.string.oauth_redirect_url));
    }

    public static String getOauthResponseType(){
        // Like the other OAuth getters, this returns the raw resource string with no trimming or
        // checks. Whatever text the resource holds is passed on unchanged.
        return App.getInstance().getString(R.string.oauth_response_type);
    }

    public static String getOauthClientId(){
        // Read from resources on every call; the client ID is not stored in a field, so repeated
        // calls simply look the resource up again.
        return App.getInstance().getString(R.string.oauth_client_id);
    }

    public static String getOauthTokenUrl(){
        // Returned as a String, unlike getOauthRedirect, so a caller that needs a Uri has to parse
        // it itself.
        return App.getInstance().getString(R.string.oauth_url_token);
    }

    public static String getOauthAuthorizeUrl(){
        // Comes from a different resource than the token URL, so the authorize and token endpoints
        // can be set independently of each other.
        return App.getInstance().getString(R.string.oauth_url_authorize);
    }

    /**
     * If the resource holds several scopes, they arrive as one string with whatever separator the
     * resource uses. No splitting or joining happens here.
     */
    public static String getOauthScope() { return App.getInstance().getString(R.string.oauth_scope); }

    /**
     * Returns the oauth_secret resource string as it is. Like the other OAuth values, it comes
     * from the packaged resources and not from the current site ID.
     */
    public static String getOauthClientSecret() { return App.getInstance().getString(R.string.oauth_secret); }

    //flavors constants
    public static final String FLAVOR_WELLBEYOND = "wellbeyond";
    /**
     * Flavor names are lowercase strings, and some differ from the constant names:
     * FLAVOR_BRIGHTOOLS is "sendbrightools", FLAVOR_MA is "marketamerica", FLAVOR_QSCIENCES is
     * "qconnectpro" and FLAVOR_MODERE is "moderelife". Nothing in this class maps a flavor name to
     * a site ID or back.
     */
    public static final String FLAVOR_BRIGHTOOLS = "sendbrightools";
    public static final String FLAVOR_QSCIENCES = "qconnectpro";
    public static final String FLAVOR_SHAKLEE = "shaklee";
    public static final String FLAVOR_MA = "marketamerica";
    public static final String FLAVOR_MANNATECH = "mannatech";
    public static final String FLAVOR_ISAGENIX = "isagenix";
    public static final String FLAVOR_KYANI = "kyani";
    public static final String FLAVOR_PURIUM = "purium";
    public static final String FLAVOR_KANNAWAY = "kannaway";
    public static final String FLAVOR_LIFEWISE = "lifewise";
    public static final String FLAVOR_LEGALSHIELD = "legalshield";
    /**
     * Neither this constant nor FLAVOR_QSCIENCES has a SITE_ID_ constant of matching name in this
     * class, so getLauncherIcon has no dedicated case for either name.
     */
    public static final String FLAVOR_LIFE_VANTAGE = "lifevantage";
    public static final String FLAVOR_MORINDA = "morinda";
    public static final String FLAVOR_ARBONNE = "arbonne";
    public static final String FLAVOR_NERIUM = "nerium";
    public static final String FLAVOR_BEYONDSLIM = "beyondslim";
    public static final String FLAVOR_AMARE = "amare";
    public static final String FLAVOR_NULIFE = "nulife";
    public static final String FLAVOR_MODERE = "moderelife";
    public static final String FLAVOR_JBLOOM = "jbloom";
    public static final String FLAVOR_CIRRUS = "cirrus";

    /**
     * Plain text affixes. EMAIL_POSTFIX begins with the @ sign, so appending it to a bare local
     * part such as "user" yields a complete address string.
     */
    public static final String DISTR_PREFIX = "SCU";
    public static final String EMAIL_POSTFIX = "@mailinator.com";

    //certificate pinning
    public static final String API_URL_PINNED_MYEOBUILDER = "*.builder-portal.example";
    /**
     * Each host pattern starts with a *. wildcard label, so it names a set of hosts under a domain
     * rather than one literal host. These are patterns, not URLs, and carry no scheme or path.
     */
    public static final String API_URL_PINNED_SECURE = "*.office-portal.example";
    public static final String API_URL_PINNED_SOUND = "*.vendor-portal.example";
    /**
     * Each pin is the text sha256/ followed by the base64 form of a 32-byte SHA-256 digest. That
     * is why every value after the prefix is 44 characters long and ends in a single = pad.
     */
    public static final String CERT_PINNED_1 = "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=";
    public static final String CERT_PINNED_1_MYEOBUILDER = "sha256/j7FE2gXWleiUGCthSD7ciWBF0uSqoJA8IDCTv9x2qSk=";
    public static final String CERT_PINNED_1_SOUND = "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=";
    public static final String CERT_PINNED_2 = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=";
    public static final String CERT_PINNED_2_MYEOBUILDER = "sha256/Slt48iBVTjuRQJTjbzopminRrHSGtndY0/sj0lFf9Qk=";
    public static final String CERT_PINNED_2_SOUND = "sha256/aFAUCwvPhDQdr7+lVSv8KnqYg/p286oBRq2jmqhVS7o=";
    public static final String CERT_PINNED_3 = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=";
    public static final String CERT_PINNED_3_MYEOBUILDER = "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=";
    public static final String CERT_PINNED_3_SOUND = "sha256/PbNCVpVasMJxps3IqFfLTRKkVnRCLrTlZVc5kspqlkw=";
    public static final String CERT_PINNED_4 = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=";
    public static final String CERT_PINNED_4_MYEOBUILDER = "sha256/xwMYHLyMjYXf0nsHW4+0meXO+4A/4KPtn6uURhPs9g4=";
    /**
     * From 5 on, only the unsuffixed series continues. The _MYEOBUILDER series stops at 4 and the
     * _SOUND series stops at 3.
     */
    public static final String CERT_PINNED_5 = "sha256/1FcHneIyv+Z5BzuuHNrw7eltEkxJ4pTAlRX3cIDVyg8=";
    public static final String CERT_PINNED_6 = "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=";
    public static final String CERT_PINNED_7 = "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=";
    public static final String CERT_PINNED_8 = "sha256/hUwo97eUdKMBkF0dBNL53i3t/f5NRg7fxTlD73F9muo=";
    public static final String CERT_PINNED_9 = "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=";
    /**
     * The COMPL_ pins form their own numbered group of three values, separate from the numbered
     * series above.
     */
    public static final String CERT_PINNED_COMPL_1 = "sha256/v3juZqdC0e4NpQmxBXG4F9DClzihP+R4YCY4LFT+vT4=";
    public static final String CERT_PINNED_COMPL_2 = "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=";
    public static final String CERT_PINNED_COMPL_3 = "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=";
}
