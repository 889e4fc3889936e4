package com.prinovo.flat.common.utils;

import com.prinovo.flat.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Maps the hyphenated instrument names used as keys to raw sound resources. Android resource names
 * allow only lowercase letters, digits and underscores, so a key cannot name its resource
 * directly. Every entry follows the same rule: the resource name is the key with each hyphen
 * turned into an underscore. For example, "alto-recorder-in-f" maps to R.raw.alto_recorder_in_f,
 * and "synth-bass-808-3" maps to R.raw.synth_bass_808_3. The map is filled once, when the class is
 * first initialised, and nothing in this class changes it afterwards.
 */
public final class PreviewUtils {
    // Instrument name -> raw resource of its preview sound.
    private static final HashMap<String, Integer> previewFiles;
    public static final int $stable = 0;

    /**
     * This is the only Companion instance. It is built with a null marker, which the marker
     * constructor never reads. Code that needs the map goes through this field and
     * getPreviewFiles.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    static {
        // One Integer local is reused for every entry. Each Pair keeps the value it was given when
        // it was constructed, so reassigning the local afterwards does not change pairs already
        // built. To add an instrument, assign the local and build its pair together, and add the
        // pair to the array in the map call. A pair that is built but left out of that array never
        // reaches the map.
        Integer resource = R.raw.accordion;
        Pair accordion = new Pair<String, Integer>("accordion", resource);
        resource = R.raw.agogo_bells;
        Pair agogoBells = new Pair<String, Integer>("agogo-bells", resource);
        resource = R.raw.alto_clarinet;
        Pair altoClarinet = new Pair<String, Integer>("alto-clarinet", resource);
        resource = R.raw.alto_flute;
        Pair altoFlute = new Pair<String, Integer>("alto-flute", resource);
        resource = R.raw.alto_recorder_in_f;
        Pair altoRecorderInF = new Pair<String, Integer>("alto-recorder-in-f", resource);
        resource = R.raw.alto_saxophone;
        Pair altoSaxophone = new Pair<String, Integer>("alto-saxophone", resource);
        resource = R.raw.bagpipe;
        Pair bagpipe = new Pair<String, Integer>("bagpipe", resource);
        resource = R.raw.banjo;
        Pair banjo = new Pair<String, Integer>("banjo", resource);
        // "baritone-horn-treble" and "baritone-horn" are separate keys with separate resources.
        // Lookups never fall back from a longer name to a shorter one.
        resource = R.raw.baritone_horn_treble;
        Pair baritoneHornTreble = new Pair<String, Integer>("baritone-horn-treble", resource);
        resource = R.raw.baritone_horn;
        Pair baritoneHorn = new Pair<String, Integer>("baritone-horn", resource);
        resource = R.raw.baritone_saxophone;
        Pair baritoneSaxophone = new Pair<String, Integer>("baritone-saxophone", resource);
        resource = R.raw.bass_clarinet;
        Pair bassClarinet = new Pair<String, Integer>("bass-clarinet", resource);
        resource = R.raw.bass_steel_drums;
        Pair bassSteelDrums = new Pair<String, Integer>("bass-steel-drums", resource);
        resource = R.raw.bassoon;
        Pair bassoon = new Pair<String, Integer>("bassoon", resource);
        resource = R.raw.bongos;
        Pair bongos = new Pair<String, Integer>("bongos", resource);
        resource = R.raw.brass;
        Pair brass = new Pair<String, Integer>("brass", resource);
        resource = R.raw.cat;
        Pair cat = new Pair<String, Integer>("cat", resource);
        resource = R.raw.celesta;
        Pair celesta = new Pair<String, Integer>("celesta", resource);
        resource = R.raw.choir_aahs;
        Pair choirAahs = new Pair<String, Integer>("choir-aahs", resource);
        resource = R.raw.choir_alto;
        Pair choirAlto = new Pair<String, Integer>("choir-alto", resource);
        resource = R.raw.choir_bass;
        Pair choirBass = new Pair<String, Integer>("choir-bass", resource);
        resource = R.raw.choir_soprano;
        Pair choirSoprano = new Pair<String, Integer>("choir-soprano", resource);
        resource = R.raw.choir_synth;
        Pair choirSynth = new Pair<String, Integer>("choir-synth", resource);
        resource = R.raw.choir_tenor;
        Pair choirTenor = new Pair<String, Integer>("choir-tenor", resource);
        resource = R.raw.clarinet;
        Pair clarinet = new Pair<String, Integer>("clarinet", resource);
        resource = R.raw.claves;
        Pair claves = new Pair<String, Integer>("claves", resource);
        resource = R.raw.concert_bass_drum;
        Pair concertBassDrum = new Pair<String, Integer>("concert-bass-drum", resource);
        resource = R.raw.congas;
        Pair congas = new Pair<String, Integer>("congas", resource);
        resource = R.raw.contrabass_clarinet;
        Pair contrabassClarinet = new Pair<String, Integer>("contrabass-clarinet", resource);
        resource = R.raw.contrabass;
        Pair contrabass = new Pair<String, Integer>("contrabass", resource);
        resource = R.raw.contrabassoon;
        Pair contrabassoon = new Pair<String, Integer>("contrabassoon", resource);
        resource = R.raw.distortion_guitar;
        Pair distortionGuitar = new Pair<String, Integer>("distortion-guitar", resource);
        resource = R.raw.dizi_flute;
        Pair diziFlute = new Pair<String, Integer>("dizi-flute", resource);
        resource = R.raw.drumline_acoustic_bass_drum;
        Pair drumlineAcousticBassDrum = new Pair<String, Integer>("drumline-acoustic-bass-drum", resource);
        resource = R.raw.drumline_acoustic_snare_drum;
        Pair drumlineAcousticSnareDrum = new Pair<String, Integer>("drumline-acoustic-snare-drum", resource);
        resource = R.raw.drumline_chinese_cymbal;
        Pair drumlineChineseCymbal = new Pair<String, Integer>("drumline-chinese-cymbal", resource);
        resource = R.raw.drumline_closed_hi_hat;
        Pair drumlineClosedHiHat = new Pair<String, Integer>("drumline-closed-hi-hat", resource);
        resource = R.raw.drumline_cowbell;
        Pair drumlineCowbell = new Pair<String, Integer>("drumline-cowbell", resource);
        resource = R.raw.drumline_crash_cymbal;
        Pair drumlineCrashCymbal = new Pair<String, Integer>("drumline-crash-cymbal", resource);
        resource = R.raw.drumline_floor_tom;
        Pair drumlineFloorTom = new Pair<String, Integer>("drumline-floor-tom", resource);
        resource = R.raw.drumline_high_mid_tom;
        Pair drumlineHighMidTom = new Pair<String, Integer>("drumline-high-mid-tom", resource);
        resource = R.raw.drumline_high_tom;
        Pair drumlineHighTom = new Pair<String, Integer>("drumline-high-tom", resource);
        resource = R.raw.drumline_low_mid_tom;
        Pair drumlineLowMidTom = new Pair<String, Integer>("drumline-low-mid-tom", resource);
        resource = R.raw.drumline_low_tom;
        Pair drumlineLowTom = new Pair<String, Integer>("drumline-low-tom", resource);
        resource = R.raw.drumline_mid_tom;
        Pair drumlineMidTom = new Pair<String, Integer>("drumline-mid-tom", resource);
        resource = R.raw.drumline_open_hi_hat;
        Pair drumlineOpenHiHat = new Pair<String, Integer>("drumline-open-hi-hat", resource);
        resource = R.raw.drumline_pedal_hi_hat;
        Pair drumlinePedalHiHat = new Pair<String, Integer>("drumline-pedal-hi-hat", resource);
        resource = R.raw.drumline_ride_bell;
        Pair drumlineRideBell = new Pair<String, Integer>("drumline-ride-bell", resource);
        resource = R.raw.drumline_ride_cymbal;
        Pair drumlineRideCymbal = new Pair<String, Integer>("drumline-ride-cymbal", resource);
        resource = R.raw.drumline_side_stick;
        Pair drumlineSideStick = new Pair<String, Integer>("drumline-side-stick", resource);
        resource = R.raw.drumline_splash_cymbal;
        Pair drumlineSplashCymbal = new Pair<String, Integer>("drumline-splash-cymbal", resource);
        resource = R.raw.drumline_tambourine;
        Pair drumlineTambourine = new Pair<String, Integer>("drumline-tambourine", resource);
        resource = R.raw.drumset_1;
        Pair drumset1 = new Pair<String, Integer>("drumset-1", resource);
        resource = R.raw.electric_bass_5s;
        Pair electricBass5s = new Pair<String, Integer>("electric-bass-5s", resource);
        // The "-5s" variants are separate keys. A lookup for "electric-bass" never returns the
        // five-string sound, and a lookup for "electric-bass-5s" never returns the plain one.
        resource = R.raw.electric_bass_pick_5s;
        Pair electricBassPick5s = new Pair<String, Integer>("electric-bass-pick-5s", resource);
        resource = R.raw.electric_bass_pick;
        Pair electricBassPick = new Pair<String, Integer>("electric-bass-pick", resource);
        resource = R.raw.electric_bass;
        Pair electricBass = new Pair<String, Integer>("electric-bass", resource);
        resource = R.raw.electric_guitar_clean;
        Pair electricGuitarClean = new Pair<String, Integer>("electric-guitar-clean", resource);
        resource = R.raw.electric_guitar_jazz;
        Pair electricGuitarJazz = new Pair<String, Integer>("electric-guitar-jazz", resource);
        resource = R.raw.electric_guitar_muted;
        Pair electricGuitarMuted = new Pair<String, Integer>("electric-guitar-muted", resource);
        resource = R.raw.english_horn;
        Pair englishHorn = new Pair<String, Integer>("english-horn", resource);
        resource = R.raw.erhu;
        Pair erhu = new Pair<String, Integer>("erhu", resource);
        resource = R.raw.euphonium;
        Pair euphonium = new Pair<String, Integer>("euphonium", resource);
        resource = R.raw.finger_snap;
        Pair fingerSnap = new Pair<String, Integer>("finger-snap", resource);
        resource = R.raw.flute;
        Pair flute = new Pair<String, Integer>("flute", resource);
        resource = R.raw.glockenspiel;
        Pair glockenspiel = new Pair<String, Integer>("glockenspiel", resource);
        resource = R.raw.gong;
        Pair gong = new Pair<String, Integer>("gong", resource);
        resource = R.raw.grand_piano;
        Pair grandPiano = new Pair<String, Integer>("grand-piano", resource);
        resource = R.raw.guitar_nylon;
        Pair guitarNylon = new Pair<String, Integer>("guitar-nylon", resource);
        resource = R.raw.guitar_steel;
        Pair guitarSteel = new Pair<String, Integer>("guitar-steel", resource);
        resource = R.raw.hammond_organ;
        Pair hammondOrgan = new Pair<String, Integer>("hammond-organ", resource);
        resource = R.raw.hand_clap;
        Pair handClap = new Pair<String, Integer>("hand-clap", resource);
        resource = R.raw.harmonica;
        Pair harmonica = new Pair<String, Integer>("harmonica", resource);
        resource = R.raw.harp;
        Pair harp = new Pair<String, Integer>("harp", resource);
        resource = R.raw.harpsichord;
        Pair harpsichord = new Pair<String, Integer>("harpsichord", resource);
        resource = R.raw.hip_hop_drum_set;
        Pair hipHopDrumSet = new Pair<String, Integer>("hip-hop-drum-set", resource);
        resource = R.raw.horn_in_c;
        Pair hornInC = new Pair<String, Integer>("horn-in-c", resource);
        resource = R.raw.horn_in_d;
        Pair hornInD = new Pair<String, Integer>("horn-in-d", resource);
        resource = R.raw.horn;
        Pair horn = new Pair<String, Integer>("horn", resource);
        // Names with the "hq-" prefix are separate keys with their own resources. "hq-violin" and
        // "violin" do not share a sound, and removing one entry does not affect the other.
        resource = R.raw.hq_acoustic_guitar;
        Pair hqAcousticGuitar = new Pair<String, Integer>("hq-acoustic-guitar", resource);
        resource = R.raw.hq_alto_saxophone;
        Pair hqAltoSaxophone = new Pair<String, Integer>("hq-alto-saxophone", resource);
        resource = R.raw.hq_baritone_horn_treble;
        Pair hqBaritoneHornTreble = new Pair<String, Integer>("hq-baritone-horn-treble", resource);
        resource = R.raw.hq_baritone_horn;
        Pair hqBaritoneHorn = new Pair<String, Integer>("hq-baritone-horn", resource);
        resource = R.raw.hq_baritone_saxophone;
        Pair hqBaritoneSaxophone = new Pair<String, Integer>("hq-baritone-saxophone", resource);
        resource = R.raw.hq_cello;
        Pair hqCello = new Pair<String, Integer>("hq-cello", resource);
        resource = R.raw.hq_choir_alto_girls;
        Pair hqChoirAltoGirls = new Pair<String, Integer>("hq-choir-alto-girls", resource);
        resource = R.raw.hq_choir_alto_women;
        Pair hqChoirAltoWomen = new Pair<String, Integer>("hq-choir-alto-women", resource);
        resource = R.raw.hq_choir_bass_cathedral;
        Pair hqChoirBassCathedral = new Pair<String, Integer>("hq-choir-bass-cathedral", resource);
        resource = R.raw.hq_choir_bass_hall;
        Pair hqChoirBassHall = new Pair<String, Integer>("hq-choir-bass-hall", resource);
        resource = R.raw.hq_choir_countertenor_men;
        Pair hqChoirCountertenorMen = new Pair<String, Integer>("hq-choir-countertenor-men", resource);
        resource = R.raw.hq_choir_soprano_boys;
        Pair hqChoirSopranoBoys = new Pair<String, Integer>("hq-choir-soprano-boys", resource);
        resource = R.raw.hq_choir_soprano_girls;
        Pair hqChoirSopranoGirls = new Pair<String, Integer>("hq-choir-soprano-girls", resource);
        resource = R.raw.hq_choir_soprano_women;
        Pair hqChoirSopranoWomen = new Pair<String, Integer>("hq-choir-soprano-women", resource);
        resource = R.raw.hq_choir_tenor_cathedral;
        Pair hqChoirTenorCathedral = new Pair<String, Integer>("hq-choir-tenor-cathedral", resource);
        resource = R.raw.hq_choir_tenor_hall;
        Pair hqChoirTenorHall = new Pair<String, Integer>("hq-choir-tenor-hall", resource);
        resource = R.raw.hq_clarinet_ensemble;
        Pair hqClarinetEnsemble = new Pair<String, Integer>("hq-clarinet-ensemble", resource);
        resource = R.raw.hq_concert_clarinet;
        Pair hqConcertClarinet = new Pair<String, Integer>("hq-concert-clarinet", resource);
        resource = R.raw.hq_contrabass;
        Pair hqContrabass = new Pair<String, Integer>("hq-contrabass", resource);
        resource = R.raw.hq_drumset_rock;
        Pair hqDrumsetRock = new Pair<String, Integer>("hq-drumset-rock", resource);
        resource = R.raw.hq_electric_guitar;
        Pair hqElectricGuitar = new Pair<String, Integer>("hq-electric-guitar", resource);
        resource = R.raw.hq_french_horn;
        Pair hqFrenchHorn = new Pair<String, Integer>("hq-french-horn", resource);
        resource = R.raw.hq_grand_piano;
        Pair hqGrandPiano = new Pair<String, Integer>("hq-grand-piano", resource);
        resource = R.raw.hq_horn_in_c;
        Pair hqHornInC = new Pair<String, Integer>("hq-horn-in-c", resource);
        resource = R.raw.hq_horn_in_d;
        Pair hqHornInD = new Pair<String, Integer>("hq-horn-in-d", resource);
        resource = R.raw.hq_marching_bass_drums;
        Pair hqMarchingBassDrums = new Pair<String, Integer>("hq-marching-bass-drums", resource);
        resource = R.raw.hq_marching_cymbals;
        Pair hqMarchingCymbals = new Pair<String, Integer>("hq-marching-cymbals", resource);
        resource = R.raw.hq_marching_snare_drums;
        Pair hqMarchingSnareDrums = new Pair<String, Integer>("hq-marching-snare-drums", resource);
        resource = R.raw.hq_marching_tenor_drums;
        Pair hqMarchingTenorDrums = new Pair<String, Integer>("hq-marching-tenor-drums", resource);
        resource = R.raw.hq_modern_electric_bass;
        Pair hqModernElectricBass = new Pair<String, Integer>("hq-modern-electric-bass", resource);
        resource = R.raw.hq_orchestral_drumset;
        Pair hqOrchestralDrumset = new Pair<String, Integer>("hq-orchestral-drumset", resource);
        resource = R.raw.hq_orchestral_flute;
        Pair hqOrchestralFlute = new Pair<String, Integer>("hq-orchestral-flute", resource);
        resource = R.raw.hq_piano_concert;
        Pair hqPianoConcert = new Pair<String, Integer>("hq-piano-concert", resource);
        resource = R.raw.hq_piano_tight;
        Pair hqPianoTight = new Pair<String, Integer>("hq-piano-tight", resource);
        resource = R.raw.hq_soprano_saxophone;
        Pair hqSopranoSaxophone = new Pair<String, Integer>("hq-soprano-saxophone", resource);
        resource = R.raw.hq_tenor_saxophone;
        Pair hqTenorSaxophone = new Pair<String, Integer>("hq-tenor-saxophone", resource);
        resource = R.raw.hq_traditional_flute;
        Pair hqTraditionalFlute = new Pair<String, Integer>("hq-traditional-flute", resource);
        resource = R.raw.hq_trombone;
        Pair hqTrombone = new Pair<String, Integer>("hq-trombone", resource);
        resource = R.raw.hq_trumpet;
        Pair hqTrumpet = new Pair<String, Integer>("hq-trumpet", resource);
        resource = R.raw.hq_tuba;
        Pair hqTuba = new Pair<String, Integer>("hq-tuba", resource);
        resource = R.raw.hq_ukulele;
        Pair hqUkulele = new Pair<String, Integer>("hq-ukulele", resource);
        resource = R.raw.hq_vintage_electric_bass;
        Pair hqVintageElectricBass = new Pair<String, Integer>("hq-vintage-electric-bass", resource);
        resource = R.raw.hq_viola;
        Pair hqViola = new Pair<String, Integer>("hq-viola", resource);
        resource = R.raw.hq_violin;
        Pair hqViolin = new Pair<String, Integer>("hq-violin", resource);
        resource = R.raw.jingle_bells;
        Pair jingleBells = new Pair<String, Integer>("jingle-bells", resource);
        resource = R.raw.kazoo;
        Pair kazoo = new Pair<String, Integer>("kazoo", resource);
        resource = R.raw.koto;
        Pair koto = new Pair<String, Integer>("koto", resource);
        // The three lead-synth families are numbered separately: "mod" runs 1 to 7, "other" runs 1
        // to 4 and "vin" runs 1 to 6. A number outside a family's range, such as
        // "lead-synth-other-5", is not a key and gives null.
        resource = R.raw.lead_synth_mod_1;
        Pair leadSynthMod1 = new Pair<String, Integer>("lead-synth-mod-1", resource);
        resource = R.raw.lead_synth_mod_2;
        Pair leadSynthMod2 = new Pair<String, Integer>("lead-synth-mod-2", resource);
        resource = R.raw.lead_synth_mod_3;
        Pair leadSynthMod3 = new Pair<String, Integer>("lead-synth-mod-3", resource);
        resource = R.raw.lead_synth_mod_4;
        Pair leadSynthMod4 = new Pair<String, Integer>("lead-synth-mod-4", resource);
        resource = R.raw.lead_synth_mod_5;
        Pair leadSynthMod5 = new Pair<String, Integer>("lead-synth-mod-5", resource);
        resource = R.raw.lead_synth_mod_6;
        Pair leadSynthMod6 = new Pair<String, Integer>("lead-synth-mod-6", resource);
        resource = R.raw.lead_synth_mod_7;
        Pair leadSynthMod7 = new Pair<String, Integer>("lead-synth-mod-7", resource);
        resource = R.raw.lead_synth_other_1;
        Pair leadSynthOther1 = new Pair<String, Integer>("lead-synth-other-1", resource);
        resource = R.raw.lead_synth_other_2;
        Pair leadSynthOther2 = new Pair<String, Integer>("lead-synth-other-2", resource);
        resource = R.raw.lead_synth_other_3;
        Pair leadSynthOther3 = new Pair<String, Integer>("lead-synth-other-3", resource);
        resource = R.raw.lead_synth_other_4;
        Pair leadSynthOther4 = new Pair<String, Integer>("lead-synth-other-4", resource);
        resource = R.raw.lead_synth_vin_1;
        Pair leadSynthVin1 = new Pair<String, Integer>("lead-synth-vin-1", resource);
        resource = R.raw.lead_synth_vin_2;
        Pair leadSynthVin2 = new Pair<String, Integer>("lead-synth-vin-2", resource);
        resource = R.raw.lead_synth_vin_3;
        Pair leadSynthVin3 = new Pair<String, Integer>("lead-synth-vin-3", resource);
        resource = R.raw.lead_synth_vin_4;
        Pair leadSynthVin4 = new Pair<String, Integer>("lead-synth-vin-4", resource);
        resource = R.raw.lead_synth_vin_5;
        Pair leadSynthVin5 = new Pair<String, Integer>("lead-synth-vin-5", resource);
        resource = R.raw.lead_synth_vin_6;
        Pair leadSynthVin6 = new Pair<String, Integer>("lead-synth-vin-6", resource);
        resource = R.raw.mandolin;
        Pair mandolin = new Pair<String, Integer>("mandolin", resource);
        resource = R.raw.maracas;
        Pair maracas = new Pair<String, Integer>("maracas", resource);
        resource = R.raw.marching_bass_drums;
        Pair marchingBassDrums = new Pair<String, Integer>("marching-bass-drums", resource);
        resource = R.raw.marching_cymbals;
        Pair marchingCymbals = new Pair<String, Integer>("marching-cymbals", resource);
        resource = R.raw.marching_snare_drums;
        Pair marchingSnareDrums = new Pair<String, Integer>("marching-snare-drums", resource);
        resource = R.raw.marching_tenor_drums;
        Pair marchingTenorDrums = new Pair<String, Integer>("marching-tenor-drums", resource);
        resource = R.raw.marimba;
        Pair marimba = new Pair<String, Integer>("marimba", resource);
        resource = R.raw.music_box;
        Pair musicBox = new Pair<String, Integer>("music-box", resource);
        resource = R.raw.nagado_drums;
        Pair nagadoDrums = new Pair<String, Integer>("nagado-drums", resource);
        resource = R.raw.oboe;
        Pair oboe = new Pair<String, Integer>("oboe", resource);
        resource = R.raw.ocarina;
        Pair ocarina = new Pair<String, Integer>("ocarina", resource);
        resource = R.raw.organ;
        Pair organ = new Pair<String, Integer>("organ", resource);
        resource = R.raw.oud;
        Pair oud = new Pair<String, Integer>("oud", resource);
        resource = R.raw.pan_flute;
        Pair panFlute = new Pair<String, Integer>("pan-flute", resource);
        resource = R.raw.percussive_organ;
        Pair percussiveOrgan = new Pair<String, Integer>("percussive-organ", resource);
        resource = R.raw.piano;
        Pair piano = new Pair<String, Integer>("piano", resource);
        resource = R.raw.piccolo;
        Pair piccolo = new Pair<String, Integer>("piccolo", resource);
        // The "premium-" names are ordinary keys. Nothing in this map treats the prefix specially.
        resource = R.raw.premium_guitar_crunch;
        Pair premiumGuitarCrunch = new Pair<String, Integer>("premium-guitar-crunch", resource);
        resource = R.raw.premium_guitar_distortion;
        Pair premiumGuitarDistortion = new Pair<String, Integer>("premium-guitar-distortion", resource);
        resource = R.raw.premium_guitar_lead;
        Pair premiumGuitarLead = new Pair<String, Integer>("premium-guitar-lead", resource);
        resource = R.raw.recorder;
        Pair recorder = new Pair<String, Integer>("recorder", resource);
        resource = R.raw.reed_organ;
        Pair reedOrgan = new Pair<String, Integer>("reed-organ", resource);
        resource = R.raw.rotary_organ;
        Pair rotaryOrgan = new Pair<String, Integer>("rotary-organ", resource);
        resource = R.raw.satb;
        Pair satb = new Pair<String, Integer>("satb", resource);
        resource = R.raw.shakuhachi_flute;
        Pair shakuhachiFlute = new Pair<String, Integer>("shakuhachi-flute", resource);
        resource = R.raw.shamisen;
        Pair shamisen = new Pair<String, Integer>("shamisen", resource);
        resource = R.raw.sitar;
        Pair sitar = new Pair<String, Integer>("sitar", resource);
        resource = R.raw.slap_bass;
        Pair slapBass = new Pair<String, Integer>("slap-bass", resource);
        resource = R.raw.soprano_saxophone;
        Pair sopranoSaxophone = new Pair<String, Integer>("soprano-saxophone", resource);
        resource = R.raw.soprano_steel_drums;
        Pair sopranoSteelDrums = new Pair<String, Integer>("soprano-steel-drums", resource);
        resource = R.raw.starwars;
        Pair starwars = new Pair<String, Integer>("starwars", resource);
        resource = R.raw.string_ensemble;
        Pair stringEnsemble = new Pair<String, Integer>("string-ensemble", resource);
        resource = R.raw.suspended_cymbal;
        Pair suspendedCymbal = new Pair<String, Integer>("suspended-cymbal", resource);
        // The plain synth-bass names and the "808" names are separate families. "synth-bass-1" and
        // "synth-bass-808-1" are different keys with different resources.
        resource = R.raw.synth_bass_1;
        Pair synthBass1 = new Pair<String, Integer>("synth-bass-1", resource);
        resource = R.raw.synth_bass_2;
        Pair synthBass2 = new Pair<String, Integer>("synth-bass-2", resource);
        resource = R.raw.synth_bass_3;
        Pair synthBass3 = new Pair<String, Integer>("synth-bass-3", resource);
        resource = R.raw.synth_bass_808_1;
        Pair synthBass808_1 = new Pair<String, Integer>("synth-bass-808-1", resource);
        resource = R.raw.synth_bass_808_2;
        Pair synthBass808_2 = new Pair<String, Integer>("synth-bass-808-2", resource);
        resource = R.raw.synth_bass_808_3;
        Pair synthBass808_3 = new Pair<String, Integer>("synth-bass-808-3", resource);
        resource = R.raw.synth_bass_808_4;
        Pair synthBass808_4 = new Pair<String, Integer>("synth-bass-808-4", resource);
        resource = R.raw.synth_bass_808_5;
        Pair synthBass808_5 = new Pair<String, Integer>("synth-bass-808-5", resource);
        resource = R.raw.synth_bass_808_6;
        Pair synthBass808_6 = new Pair<String, Integer>("synth-bass-808-6", resource);
        resource = R.raw.synth_bass_808_7;
        Pair synthBass808_7 = new Pair<String, Integer>("synth-bass-808-7", resource);
        resource = R.raw.synth_bass_808_8;
        Pair synthBass808_8 = new Pair<String, Integer>("synth-bass-808-8", resource);
        resource = R.raw.synth_bass_808_9;
        Pair synthBass808_9 = new Pair<String, Integer>("synth-bass-808-9", resource);
        resource = R.raw.tenor_saxophone;
        Pair tenorSaxophone = new Pair<String, Integer>("tenor-saxophone", resource);
        resource = R.raw.timpani;
        Pair timpani = new Pair<String, Integer>("timpani", resource);
        resource = R.raw.tin_whistle;
        Pair tinWhistle = new Pair<String, Integer>("tin-whistle", resource);
        resource = R.raw.triangle;
        Pair triangle = new Pair<String, Integer>("triangle", resource);
        resource = R.raw.trombone;
        Pair trombone = new Pair<String, Integer>("trombone", resource);
        resource = R.raw.trumpet;
        Pair trumpet = new Pair<String, Integer>("trumpet", resource);
        resource = R.raw.tuba;
        Pair tuba = new Pair<String, Integer>("tuba", resource);
        resource = R.raw.tubular_bells;
        Pair tubularBells = new Pair<String, Integer>("tubular-bells", resource);
        resource = R.raw.ukulele;
        Pair ukulele = new Pair<String, Integer>("ukulele", resource);
        resource = R.raw.vibraphone;
        Pair vibraphone = new Pair<String, Integer>("vibraphone", resource);
        resource = R.raw.viola;
        Pair viola = new Pair<String, Integer>("viola", resource);
        resource = R.raw.violin_lead;
        Pair violinLead = new Pair<String, Integer>("violin-lead", resource);
        resource = R.raw.violin;
        Pair violin = new Pair<String, Integer>("violin", resource);
        resource = R.raw.violoncello;
        Pair violoncello = new Pair<String, Integer>("violoncello", resource);
        resource = R.raw.voice_lead;
        Pair voiceLead = new Pair<String, Integer>("voice-lead", resource);
        resource = R.raw.voice_oohs;
        Pair voiceOohs = new Pair<String, Integer>("voice-oohs", resource);
        resource = R.raw.whistles;
        Pair whistles = new Pair<String, Integer>("whistles", resource);
        resource = R.raw.wind_chimes;
        Pair windChimes = new Pair<String, Integer>("wind-chimes", resource);
        resource = R.raw.woodblocks;
        Pair woodblocks = new Pair<String, Integer>("woodblocks", resource);
        // This must stay the last assignment to the shared local before the map is built. The
        // xylophone pair below reads the local directly instead of going through its own named
        // pair. Any new assignment placed between here and the map call would silently give
        // xylophone the wrong sound.
        resource = R.raw.xylophone;
        // The static block ends by building the map from every pair in one call. The xylophone
        // pair is created inline here, so it is the only entry that depends on the shared local
        // holding its value at this point. There are 208 entries in total: 207 named pairs plus
        // xylophone. Every key is distinct, so the order of the array does not change any lookup.
        // It also does not set the iteration order, because a HashMap does not keep insertion
        // order. Anything listing instruments from this map in a fixed order has to sort the keys
        // itself.
        previewFiles = MapsKt.hashMapOf(new Pair[]{accordion, agogoBells, altoClarinet, altoFlute, altoRecorderInF,
                altoSaxophone, bagpipe, banjo, baritoneHornTreble, baritoneHorn, baritoneSaxophone, bassClarinet,
                bassSteelDrums, bassoon, bongos, brass, cat, celesta, choirAahs, choirAlto, choirBass, choirSoprano,
                choirSynth, choirTenor, clarinet, claves, concertBassDrum, congas, contrabassClarinet, contrabass,
                contrabassoon, distortionGuitar, diziFlute, drumlineAcousticBassDrum, drumlineAcousticSnareDrum,
                drumlineChineseCymbal, drumlineClosedHiHat, drumlineCowbell, drumlineCrashCymbal, drumlineFloorTom,
                drumlineHighMidTom, drumlineHighTom, drumlineLowMidTom, drumlineLowTom, drumlineMidTom,
                drumlineOpenHiHat, drumlinePedalHiHat, drumlineRideBell, drumlineRideCymbal, drumlineSideStick,
                drumlineSplashCymbal, drumlineTambourine, drumset1, electricBass5s, electricBassPick5s,
                electricBassPick, electricBass, electricGuitarClean, electricGuitarJazz, electricGuitarMuted,
                englishHorn, erhu, euphonium, fingerSnap, flute, glockenspiel, gong, grandPiano, guitarNylon,
                guitarSteel, hammondOrgan, handClap, harmonica, harp, harpsichord, hipHopDrumSet, hornInC, hornInD,
                horn, hqAcousticGuitar, hqAltoSaxophone, hqBaritoneHornTreble, hqBaritoneHorn, hqBaritoneSaxophone,
                hqCello, hqChoirAltoGirls, hqChoirAltoWomen, hqChoirBassCathedral, hqChoirBassHall,
                hqChoirCountertenorMen, hqChoirSopranoBoys, hqChoirSopranoGirls, hqChoirSopranoWomen,
                hqChoirTenorCathedral, hqChoirTenorHall, hqClarinetEnsemble, hqConcertClarinet, hqContrabass,
                hqDrumsetRock, hqElectricGuitar, hqFrenchHorn, hqGrandPiano, hqHornInC, hqHornInD,
                hqMarchingBassDrums, hqMarchingCymbals, hqMarchingSnareDrums, hqMarchingTenorDrums,
                hqModernElectricBass, hqOrchestralDrumset, hqOrchestralFlute, hqPianoConcert, hqPianoTight,
                hqSopranoSaxophone, hqTenorSaxophone, hqTraditionalFlute, hqTrombone, hqTrumpet, hqTuba, hqUkulele,
                hqVintageElectricBass, hqViola, hqViolin, jingleBells, kazoo, koto, leadSynthMod1, leadSynthMod2,
                leadSynthMod3, leadSynthMod4, leadSynthMod5, leadSynthMod6, leadSynthMod7, leadSynthOther1,
                leadSynthOther2, leadSynthOther3, leadSynthOther4, leadSynthVin1, leadSynthVin2, leadSynthVin3,
                leadSynthVin4, leadSynthVin5, leadSynthVin6, mandolin, maracas, marchingBassDrums, marchingCymbals,
                marchingSnareDrums, marchingTenorDrums, marimba, musicBox, nagadoDrums, oboe, ocarina, organ, oud,
                panFlute, percussiveOrgan, piano, piccolo, premiumGuitarCrunch, premiumGuitarDistortion,
                premiumGuitarLead, recorder, reedOrgan, rotaryOrgan, satb, shakuhachiFlute, shamisen, sitar, slapBass,
                sopranoSaxophone, sopranoSteelDrums, starwars, stringEnsemble, suspendedCymbal, synthBass1,
                synthBass2, synthBass3, synthBass808_1, synthBass808_2, synthBass808_3, synthBass808_4,
                synthBass808_5, synthBass808_6, synthBass808_7, synthBass808_8, synthBass808_9, tenorSaxophone,
                timpani, tinWhistle, triangle, trombone, trumpet, tuba, tubularBells, ukulele, vibraphone, viola,
                violinLead, violin, violoncello, voiceLead, voiceOohs, whistles, windChimes, woodblocks,
                new Pair<String, Integer>("xylophone", resource)});
    }

    /**
     * Holds no state of its own. It only exposes the static map of the outer class. Reaching the
     * map through it initialises PreviewUtils first, so the map is always filled before it is
     * returned.
     */
    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor. The marker parameter is ignored, so
         * passing null, as the static field does, is fine.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This returns the one map instance held in the static field, not a copy. A put or remove
         * by any caller changes what every other caller sees for the rest of the process. A name
         * that is not a key gives null from HashMap.get. Unboxing that result straight into an int
         * throws NullPointerException, so callers need to check for a missing instrument first.
         * Matching is exact and case-sensitive. "Flute" and "flute " both miss, and there is no
         * prefix or fuzzy match.
         */
        public final HashMap<String, Integer> getPreviewFiles() {
            return PreviewUtils.previewFiles;
        }

        /**
         * Private so that outside code cannot call it directly. The public constructor above,
         * which takes a marker, is the only way in.
         */
        private Companion() {
        }
    }
}
