/*
 * Builds fixed musical passages as Melodia objects, one static builder per passage. Each builder
 * computes a time unit t as a base constant times the shared static factor fatorandamento. It then
 * appends a hard-coded list of Nota entries whose first argument is an integer tick count times t,
 * so one factor stretches or compresses every duration in the list. The overloads that take a
 * float store it in fatorandamento and then delegate to the parameterless builder, and that value
 * stays in effect for later calls of any builder, including those without an overload. After the
 * notes are added, each builder calls ganho on the list and sets name, author where given, the
 * base time unit, BPM, a FormulaDeCompasso, an ArmaduraDeClave and a seminima value on the
 * returned object, which it hands back.
 */
package landatia;

/**
 * Holds only static members and state. It is final, so it cannot be subclassed, and no builder
 * reads or writes any instance field.
 */
public final class Tema {

	/**
	 * Shared multiplier for every builder's time unit. It starts at 1.0f and only the overloads
	 * that take an andamento argument change it. It keeps its last value across calls, so a
	 * parameterless builder run after tema_aa_fuga1(2f) produces durations twice as long as at
	 * 1.0f. A factor of 0 would make every duration 0, and a negative factor would make them
	 * negative, because each builder multiplies by it without a range check.
	 */
	private static float fatorandamento = 1.0f;

	/**
	 * Stores andamento as the shared factor and then builds the passage. Passing 1 restores the
	 * default scale, and 0.5 halves every duration of this call and of any later parameterless
	 * call until another overload changes the factor.
	 */
	public static Melodia tema_bwv988goldberg_v03_eq(float andamento) {
		// The field must be written before delegating because the parameterless builder reads
		// fatorandamento rather than taking the value as an argument. The assignment is never
		// undone, so it also governs later calls to other builders.
		fatorandamento = andamento;
		return tema_bwv988goldberg_v03_eq();
	}

	/**
	 * Appends 24 entries whose tick counts are all multiples of 120 (120, 720, 840 and 960), then
	 * wraps them with ganho(1f) and fixed metadata.
	 */
	public static Melodia tema_bwv988goldberg_v03_eq() {

		// Base time unit at factor 1. A 120-tick entry lasts 120 × 0.0012570529 ≈ 0.1508 in
		// whatever unit Nota uses, and an 840-tick entry lasts ≈ 1.0559.
		float t = 0.0012570529f;
		// The factor is applied once here, so every entry below inherits it. With fatorandamento
		// 2, the 840-tick entry becomes ≈ 2.1119 and the 120-tick entries ≈ 0.3017.
		t = t * fatorandamento;

		Melodia mel = new Melodia();
		// The third values in this list fall as the pitch value rises, roughly in inverse
		// proportion to its square: 14.759 × 493.883² ≈ 3.6 million and 18.595 × 440² ≈ 3.6
		// million. Changing a pitch without recomputing its third value breaks that relation.
		mel.addNota(new Nota(t * 840, 493.883f, 14.759f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 587.329f, 10.436f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 587.329f, 10.436f));
		mel.addNota(new Nota(t * 120, 659.254f, 8.283f));
		// The int literal 440 is accepted for the pitch argument next to float literals because
		// Java widens an int argument to the floating type the constructor takes.
		mel.addNota(new Nota(t * 840, 440, 18.595f));
		mel.addNota(new Nota(t * 120, 493.883f, 14.759f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 493.883f, 14.759f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 587.329f, 10.436f));
		// A 720-tick entry is six 120-tick units, ≈ 0.9051 at factor 1.
		mel.addNota(new Nota(t * 720, 391.995f, 23.428f));
		// At 960 ticks, eight 120-tick units, this is the longest entry in the list, ≈ 1.2068 at
		// factor 1. Its third value 5.857 fits the inverse-square pattern: 5.857 × 783.99² ≈ 3.6
		// million.
		mel.addNota(new Nota(t * 960, 783.99f, 5.857f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 587.329f, 10.436f));
		mel.addNota(new Nota(t * 120, 523.251f, 13.149f));
		mel.addNota(new Nota(t * 120, 587.329f, 10.436f));
		mel.addNota(new Nota(t * 120, 659.254f, 8.283f));
		mel.addNota(new Nota(t * 840, 440, 18.595f));
		// 879.999 is the highest pitch here and carries the smallest third value, 4.649; 4.649 ×
		// 879.999² ≈ 3.6 million.
		mel.addNota(new Nota(t * 120, 879.999f, 4.649f));
		mel.addNota(new Nota(t * 120, 783.99f, 5.857f));
		mel.addNota(new Nota(t * 120, 739.988f, 6.574f));
		mel.addNota(new Nota(t * 120, 783.99f, 5.857f));

		Melodia mel2;

		// ganho returns the Melodia that all later setters act on and that the caller receives.
		// The metadata below is therefore applied to that returned object and not to mel. The
		// argument 1f matches most builders, while the invention-14 builder passes 10f and the
		// fugue and flute builders pass 0.5f.
		mel2 = mel.ganho(1f);
		mel2.setNome("bwv988goldberg_v03_eq");
		mel2.setAutor("J. S. Bach");

		// Records the already scaled t, so the stored base time unit reflects the factor in force
		// when this melody was built: 0.0012570529 × 2 ≈ 0.0025141 when built at factor 2.
		mel2.setAndamentoBase(t);
		// The BPM value is the constant 200 whatever the factor is. Only the note durations and
		// the stored base time unit follow fatorandamento.
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		// With a seminima value of 480, each 120-tick entry is a quarter of it and an 840-tick
		// entry is 1.75 times it.
		mel2.setSeminima(480);

		return mel2;

	}

	/**
	 * Stores the factor and builds the invention-14 passage. As with every overload, the factor
	 * persists after the call returns.
	 */
	public static Melodia tema_bwv775_invencao14_direita(float andamento) {
		fatorandamento = andamento;
		return tema_bwv775_invencao14_direita();
	}

	/**
	 * Appends fourteen entries of 48 or 96 ticks, then applies ganho with 10f instead of the 1f
	 * most builders use.
	 */
	public static Melodia tema_bwv775_invencao14_direita() {

		// At factor 1, a 48-tick entry lasts 0.048 and a 96-tick entry 0.096.
		float t = 0.001f;

		t = t * fatorandamento;

		Melodia mel = new Melodia();

		// These arguments are unsuffixed double literals while t is float, so 48 * t is a float.
		// Nota accepts this mix just as it accepts the all-float form in the Goldberg builder. The
		// third values again scale with the inverse square of the pitch: 0.40176612 × 523.25055² ≈
		// 110000 and 0.318882 × 587.32886² ≈ 110000.
		mel.addNota(new Nota(48 * t, 523.25055, 0.40176612));
		mel.addNota(new Nota(48 * t, 587.32886, 0.318882));
		mel.addNota(new Nota(48 * t, 523.25055, 0.40176612));
		mel.addNota(new Nota(96 * t, 466.1633, 0.50619346));
		mel.addNota(new Nota(96 * t, 698.4556, 0.22548364));
		mel.addNota(new Nota(96 * t, 587.32886, 0.318882));
		// The highest pitch of the list gets the smallest third value: 0.12654836 × 932.3266² ≈
		// 110000.
		mel.addNota(new Nota(96 * t, 932.3266, 0.12654836));
		mel.addNota(new Nota(96 * t, 698.4556, 0.22548364));
		mel.addNota(new Nota(96 * t, 587.32886, 0.318882));
		mel.addNota(new Nota(48 * t, 698.4556, 0.22548364));
		mel.addNota(new Nota(48 * t, 622.2533, 0.28409153));
		mel.addNota(new Nota(48 * t, 587.32886, 0.318882));
		mel.addNota(new Nota(48 * t, 622.2533, 0.28409153));
		mel.addNota(new Nota(96 * t, 698.4556, 0.22548364));

		Melodia mel2;

		// The gain argument here is 10f, ten times what the other builders bearing the same author
		// string pass. The setters that follow act on the object ganho returns.
		mel2 = mel.ganho(10f);
		mel2.setNome("tema_bwv775_invencao14_direita");
		mel2.setAutor("J. S. Bach");

		// Stores the scaled unit, 0.001 at factor 1 or 0.0005 at factor 0.5.
		mel2.setAndamentoBase(t);
		mel2.setBPM(200);
		// This builder uses the same FormulaDeCompasso(12, 8) and key signature arguments as the
		// other passages. These are fixed literals and are not derived from the notes above.
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;

	}

	/**
	 * Stores the factor and builds the right-hand part of invention 4. The left-hand builder
	 * expects to be called with the same factor for the two parts' timings to match.
	 */
	public static Melodia tema_bwv775_invencao4_direita(float andamento) {
		fatorandamento = andamento;
		return tema_bwv775_invencao4_direita();
	}

	/**
	 * Appends 72 entries, mostly 96 ticks long, with some 192-tick entries and one 384-tick entry,
	 * then wraps them with ganho(1f).
	 */
	public static Melodia tema_bwv775_invencao4_direita() {

		float t = 0.001f;

		// At factor 1, entries last 0.096, 0.192 or 0.384.
		t = t * fatorandamento;

		Melodia mel = new Melodia();
		// The first twelve entries each last 96 ticks, 1152 in total. The left-hand builder opens
		// with one 1152-tick silent entry, so its part begins exactly where these twelve end when
		// both use the same factor. The third values follow an inverse square of the pitch:
		// 0.9276567 × 293.66443² ≈ 80000 and 0.41322315 × 440² ≈ 80000.
		mel.addNota(new Nota(96 * t, 293.66443, 0.9276567));
		mel.addNota(new Nota(96 * t, 329.62723, 0.7362814));
		mel.addNota(new Nota(96 * t, 349.2278, 0.6559524));
		mel.addNota(new Nota(96 * t, 391.99506, 0.5206295));
		mel.addNota(new Nota(96 * t, 440, 0.41322315));
		mel.addNota(new Nota(96 * t, 466.1633, 0.3681407));
		// 277.18237 is the lowest pitch in this list, so it carries the largest third value,
		// 1.041259; 1.041259 × 277.18237² ≈ 80000.
		mel.addNota(new Nota(96 * t, 277.18237, 1.041259));
		mel.addNota(new Nota(96 * t, 466.1633, 0.3681407));
		mel.addNota(new Nota(96 * t, 440, 0.41322315));
		mel.addNota(new Nota(96 * t, 391.99506, 0.5206295));
		mel.addNota(new Nota(96 * t, 349.2278, 0.6559524));
		mel.addNota(new Nota(96 * t, 329.62723, 0.7362814));
		// Durations double to 192 ticks for the next six entries, 0.192 each at factor 1.
		mel.addNota(new Nota(192 * t, 349.2278, 0.6559524));
		mel.addNota(new Nota(192 * t, 440, 0.41322315));
		mel.addNota(new Nota(192 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(192 * t, 391.99506, 0.5206295));
		mel.addNota(new Nota(192 * t, 554.36475, 0.26031476));
		mel.addNota(new Nota(192 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		// 879.999 gets a small third value, 0.10330602; 0.10330602 × 879.999² ≈ 80000.
		mel.addNota(new Nota(96 * t, 879.999, 0.10330602));
		mel.addNota(new Nota(96 * t, 932.3266, 0.092035174));
		mel.addNota(new Nota(96 * t, 554.36475, 0.26031476));
		mel.addNota(new Nota(96 * t, 932.3266, 0.092035174));
		mel.addNota(new Nota(96 * t, 879.999, 0.10330602));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		mel.addNota(new Nota(96 * t, 879.999, 0.10330602));
		mel.addNota(new Nota(96 * t, 466.1633, 0.3681407));
		mel.addNota(new Nota(96 * t, 879.999, 0.10330602));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 523.25055, 0.29219353));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		mel.addNota(new Nota(96 * t, 440, 0.41322315));
		mel.addNota(new Nota(96 * t, 783.9901, 0.13015738));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 523.25055, 0.29219353));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 698.4556, 0.1639881));
		// This single 192-tick entry interrupts the run of 96-tick entries around it.
		mel.addNota(new Nota(192 * t, 391.99506, 0.5206295));
		mel.addNota(new Nota(96 * t, 523.25055, 0.29219353));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(96 * t, 523.25055, 0.29219353));
		mel.addNota(new Nota(96 * t, 587.32886, 0.23191418));
		mel.addNota(new Nota(96 * t, 659.25446, 0.18407035));
		mel.addNota(new Nota(192 * t, 349.2278, 0.6559524));
		// At 384 ticks, ≈ 0.384 at factor 1, this is the longest entry in the right-hand list.
		mel.addNota(new Nota(384 * t, 466.1633, 0.3681407));
		mel.addNota(new Nota(192 * t, 440, 0.41322315));
		mel.addNota(new Nota(192 * t, 391.99506, 0.5206295));
		// The list ends on this 96-tick entry with no trailing rest.
		mel.addNota(new Nota(96 * t, 523.25055, 0.29219353));

		Melodia mel2;

		mel2 = mel.ganho(1f);
		mel2.setNome("tema_bwv775_invencao4_direita");
		mel2.setAutor("J. S. Bach");

		// Stores the scaled unit. With matching factors, the left-hand builder records the same
		// value.
		mel2.setAndamentoBase(t);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;

	}

	/**
	 * Stores the factor and builds the left-hand part. Using the same value as for the right-hand
	 * builder keeps the opening rest equal to the right hand's first twelve entries.
	 */
	public static Melodia tema_bwv775_invencao4_esquerda(float andamento) {
		fatorandamento = andamento;
		return tema_bwv775_invencao4_esquerda();
	}

	/**
	 * Appends one silent 1152-tick entry and then 74 entries that largely mirror the right hand an
	 * octave lower, then wraps them with ganho(1f).
	 */
	public static Melodia tema_bwv775_invencao4_esquerda() {

		float t = 0.001f;

		t = t * fatorandamento;

		Melodia mel = new Melodia();

		// 1152 = 12 × 96 ticks, so this entry lasts exactly as long as the right-hand builder's
		// first twelve entries at the same factor, 1.152 at factor 1.
		mel.addNota(new Nota(1152 * t, 30f, 0f)); // pausa inicial (amplitude zero)
		// These pitches mirror the right hand's opening an octave down: 146.83221 is half of
		// 293.66443. The third value 0.9276567 is copied unchanged, so here the third value ×
		// pitch² ≈ 20000 rather than 80000.
		mel.addNota(new Nota(96 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 138.59119, 1.041259));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		// A long run of 192-tick entries starts here, 0.192 each at factor 1.
		mel.addNota(new Nota(192 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(192 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(192 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(192 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(192 * t, 277.18237, 0.26031476));
		mel.addNota(new Nota(192 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(192 * t, 293.66443, 0.23191418));
		mel.addNota(new Nota(192 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(192 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(192 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(192 * t, 233.08165, 0.3681407));
		// 130.81264 is half of 261.62527, and its third value keeps the same constant: 1.1687741 ×
		// 130.81264² ≈ 20000.
		mel.addNota(new Nota(192 * t, 130.81264, 1.1687741));
		mel.addNota(new Nota(192 * t, 261.62527, 0.29219353));
		mel.addNota(new Nota(192 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(192 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(192 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(192 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 261.62527, 0.29219353));
		mel.addNota(new Nota(96 * t, 293.66443, 0.23191418));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(96 * t, 293.66443, 0.23191418));
		mel.addNota(new Nota(96 * t, 261.62527, 0.29219353));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 261.62527, 0.29219353));
		mel.addNota(new Nota(96 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(96 * t, 261.62527, 0.29219353));
		mel.addNota(new Nota(96 * t, 233.08165, 0.3681407));
		mel.addNota(new Nota(96 * t, 219.99976, 0.41322407));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(96 * t, 130.81264, 1.1687741));
		mel.addNota(new Nota(96 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		// 109.99988 is well below the rest of this run, so its third value rises to 1.6528963;
		// 1.6528963 × 109.99988² ≈ 20000.
		mel.addNota(new Nota(96 * t, 109.99988, 1.6528963));
		mel.addNota(new Nota(96 * t, 195.99753, 0.5206295));
		mel.addNota(new Nota(96 * t, 174.6139, 0.6559524));
		mel.addNota(new Nota(96 * t, 164.81361, 0.7362814));
		mel.addNota(new Nota(96 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(96 * t, 130.81264, 1.1687741));
		mel.addNota(new Nota(96 * t, 146.83221, 0.9276567));
		mel.addNota(new Nota(96 * t, 116.54081, 1.4725631));
		mel.addNota(new Nota(192 * t, 130.81264, 1.1687741));
		// 65.40632 is the lowest pitch in either hand and carries the largest third value,
		// 4.6750965; 4.6750965 × 65.40632² ≈ 20000. It lasts 192 ticks, 0.192 at factor 1.
		mel.addNota(new Nota(192 * t, 65.40632, 4.6750965));
		mel.addNota(new Nota(96 * t, 87.30697, 2.6238089));
		mel.addNota(new Nota(96 * t, 97.99875, 2.0825188));
		mel.addNota(new Nota(96 * t, 109.99988, 1.6528963));
		mel.addNota(new Nota(96 * t, 116.54081, 1.4725631));
		// The part ends on 130.81264 after a 96-tick rising run from 87.30697.
		mel.addNota(new Nota(96 * t, 130.81264, 1.1687741));

		Melodia mel2;

		// The same ganho(1f) as the right hand, so the two parts are processed alike.
		mel2 = mel.ganho(1f);
		mel2.setNome("tema_bwv775_invencao4_esquerda");
		mel2.setAutor("J. S. Bach");

		mel2.setAndamentoBase(t);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;

	}
	/**
	 * Stores the factor and builds the first frevo version. tema_duda_no_frevo_eqYYY has no such
	 * overload and relies on whatever factor was stored last.
	 */
	public static Melodia tema_duda_no_frevo_eq(float andamento) {
		fatorandamento = andamento;
		return tema_duda_no_frevo_eq();
	}

	/**
	 * Appends three groups of entries: dotted long-short pairs, a rising middle group, and a
	 * return of the opening pitches. It then wraps them with ganho(1f) under the name also used by
	 * tema_duda_no_frevo_eqYYY.
	 */
	public static Melodia tema_duda_no_frevo_eq() {

		// Same base unit as the Goldberg builder. At factor 1, 405 ticks ≈ 0.5091, 608 ≈ 0.7643
		// and 202 ≈ 0.2539.
		float t = 0.0012570529f;
		t = t * fatorandamento;

		Melodia mel = new Melodia();
		// The third values in this builder lie between 23/127 and 127/127. For example 1 =
		// 127/127, 0.984252 = 125/127, 0.7480315 = 95/127 and 0.2519685 = 32/127.
		mel.addNota(new Nota(t * 405, 466.1633f, 1));
		// A 608-tick entry followed by a 202-tick entry at the same pitch gives 810 ticks, exactly
		// two 405-tick units. The later pairs with 203 ticks come to 811.
		mel.addNota(new Nota(t * 608, 622.2533f , 0.984252f ));
		// From here on the pitch and third arguments are mostly unsuffixed double literals, while
		// the first entries used float literals. Nota accepts both forms.
		mel.addNota(new Nota(t * 202, 622.2533 , 0.2519685));
		mel.addNota(new Nota(t * 406, 523.25055 , 0.7480315));
		mel.addNota(new Nota(t * 608, 698.4556 , 0.503937 ));
		mel.addNota(new Nota(t * 203, 698.4556 , 0.2519685));
		mel.addNota(new Nota(t * 384, 587.32886 , 0.511811  ));
		mel.addNota(new Nota(t * 608, 783.9901,  0.77165353      ));
		mel.addNota(new Nota(t * 406,  783.9901, 0.25984251     ));
		mel.addNota(new Nota(t * 405, 622.2533, 1.0       ));
		mel.addNota(new Nota(t * 608,830.6084 , 0.51968503 ));
		mel.addNota(new Nota(t * 202, 830.6084, 0.25984251));
		mel.addNota(new Nota(t * 405,  698.4556, 0.52755904 ));
		mel.addNota(new Nota(t * 405,  932.3266, 1.0        ));
		mel.addNota(new Nota(t * 203,  369.99402, 0.53543305    ));
		mel.addNota(new Nota(t * 202, 391.99506, 0.26771653    ));
		mel.addNota(new Nota(t * 203, 466.1633 , 0.81889766     ));
		mel.addNota(new Nota(t * 203, 587.32886, 0.27559054));
		mel.addNota(new Nota(t * 203, 698.4556,  0.5511811 ));
		// At 139 ticks, ≈ 0.1747 at factor 1, this entry is shorter than the 202–203 tick entries
		// around it.
		mel.addNota(new Nota(t * 139, 622.2533, 0.27559054));
		mel.addNota(new Nota(t * 202, 466.1633,  1.0));
		mel.addNota(new Nota(t * 203, 391.99506,  0.28346458));
		mel.addNota(new Nota(t * 202, 466.1633,  0.56692916));
		mel.addNota(new Nota(t * 203, 587.32886,  0.28346458));
		mel.addNota(new Nota(t * 202, 698.4556,  0.8582677 ));
		mel.addNota(new Nota(t * 203, 622.2533,  0.28346458));
		mel.addNota(new Nota(t * 416,  523.25055, 0.5748032));
		mel.addNota(new Nota(t * 203, 391.99506,  0.5826772 ));
		mel.addNota(new Nota(t * 202, 415.3042,  0.2913386));
		mel.addNota(new Nota(t * 203,  523.25055,0.88188976  ));
		mel.addNota(new Nota(t * 202, 622.2533, 0.2913386    ));
		mel.addNota(new Nota(t * 203,  783.9901, 0.503937  ));
		mel.addNota(new Nota(t * 202, 698.4556, 0.24409449   ));
		mel.addNota(new Nota(t * 203,  523.25055, 0.97637796     ));
		mel.addNota(new Nota(t * 202, 415.3042, 0.24409449    ));
		mel.addNota(new Nota(t * 203,  523.25055, 0.48031497 ));
		// A 96-tick entry, ≈ 0.1207 at factor 1, sits among 203-tick ones.
		mel.addNota(new Nota(t * 96, 622.2533, 0.23622048));
		mel.addNota(new Nota(t * 203, 783.9901, 0.70866144));
		mel.addNota(new Nota(t * 203, 698.4556 , 0.23622048    ));
		
		// The middle group starts here. After two entries at 466.1633, the pitches climb through
		// consecutive equal-tempered semitones from 439.9995 to 622.2533, each lasting about 405
		// ticks.
		mel.addNota(new Nota(t * 405, 466.1633, 0.4566929  ));
		mel.addNota(new Nota(t * 408, 466.1633, 0.4566929));
		mel.addNota(new Nota(t * 402, 439.9995, 0.6771653 ));
		mel.addNota(new Nota(t * 405, 466.1633,0.4488189));
		mel.addNota(new Nota(t * 405, 493.88272, 0.88188976));
		mel.addNota(new Nota(t * 405, 523.25055, 0.43307087));
		mel.addNota(new Nota(t * 406, 554.36475, 0.6456693));
		mel.addNota(new Nota(t * 406, 587.32886, 0.42519686));
		mel.addNota(new Nota(t * 416, 622.2533, 0.8425197  ));
		mel.addNota(new Nota(t * 203, 391.99506, 0.41732284   ));
		mel.addNota(new Nota(t * 203, 466.1633, 0.20472442));
		mel.addNota(new Nota(t * 405, 554.36475, 0.6062992   ));
		mel.addNota(new Nota(t * 202, 391.99506, 0.4015748  ));
		mel.addNota(new Nota(t * 203, 466.1633, 0.19685039   ));
		mel.addNota(new Nota(t * 405, 622.2533, 0.77952754   ));
		mel.addNota(new Nota(t * 203, 391.99506, 0.38582677   ));
		mel.addNota(new Nota(t * 203, 466.1633, 0.18897638  ));
		mel.addNota(new Nota(t * 203, 554.36475, 0.5590551));
		mel.addNota(new Nota(t * 202, 466.1633, 0.18110237   ));
		mel.addNota(new Nota(t * 416, 622.2533, 0.36220473    ));
		mel.addNota(new Nota(t * 203, 349.2278, 0.36220473));
		// At 170 ticks this entry is shorter than its 203-tick neighbours, ≈ 0.2137 at factor 1.
		mel.addNota(new Nota(t * 170, 415.3042, 0.18110237   ));
		mel.addNota(new Nota(t * 406, 523.25055, 0.52755904    ));
		mel.addNota(new Nota(t * 203, 415.3042, 0.48818898    ));
		mel.addNota(new Nota(t * 203, 523.25055, 0.24409449   ));
		mel.addNota(new Nota(t * 416, 622.2533, 0.97637796   ));
		mel.addNota(new Nota(t * 202, 493.88272, 0.48818898     ));
		mel.addNota(new Nota(t * 203, 415.3042, 0.24409449  ));
		// The line descends to the lowest pitches of the builder, from 311.12665 through 246.94136
		// to 233.08165.
		mel.addNota(new Nota(t * 202, 311.12665, 0.7401575   ));
		mel.addNota(new Nota(t * 203, 246.94136, 0.24409449    ));
		mel.addNota(new Nota(t * 405, 233.08165, 0.496063   ));
		mel.addNota(new Nota(t * 203, 523.25055, 0.2519685));
		mel.addNota(new Nota(t * 203, 554.36475, 0.503937    ));
		mel.addNota(new Nota(t * 202, 523.25055, 0.2519685   ));
		mel.addNota(new Nota(t * 203, 554.36475, 0.7559055));
		mel.addNota(new Nota(t * 202, 523.25055, 0.2519685   ));
		mel.addNota(new Nota(t * 406, 349.2278, 0.503937));
		mel.addNota(new Nota(t * 202, 466.1633,  0.2519685 ));
		mel.addNota(new Nota(t * 203, 493.88272,  0.511811   ));
		mel.addNota(new Nota(t * 203, 466.1633,  0.2519685    ));
		mel.addNota(new Nota(t * 203, 523.25055,  0.77165353   ));
		mel.addNota(new Nota(t * 203, 466.1633,  0.25984251  ));
		// Three 405-tick entries close the middle group with the same third value, 0.51968503 =
		// 66/127.
		mel.addNota(new Nota(t * 405, 311.12665,  0.51968503  ));
		mel.addNota(new Nota(t * 405, 622.2533,  0.51968503   ));
		mel.addNota(new Nota(t * 405, 466.1633  , 0.51968503    ));



		// The last group repeats the pitch sequence that opened the first group, from 622.2533
		// onward. Here the first long entry is shortened from 608 to 587 ticks, and the third
		// values differ slightly, for example 1 here against 0.984252 there.
		mel.addNota(new Nota(t * 587,   622.2533,     1       ));
		mel.addNota(new Nota(t * 202,   622.2533,     0.25984251));
		mel.addNota(new Nota(t * 406,  523.25055, 0.78740156  ));
		mel.addNota(new Nota(t * 608,    698.4556,    0.52755904     ));
		mel.addNota(new Nota(t * 203,   698.4556,     0.26771653));
		mel.addNota(new Nota(t * 406,  587.32886,  0.52755904   ));
		mel.addNota(new Nota(t * 608,   783.9901,   0.79527557));
		mel.addNota(new Nota(t * 203,   783.9901,     0.26771653 ));
		mel.addNota(new Nota(t * 405,    622.2533,     1 ));
		mel.addNota(new Nota(t * 608,   830.6084,   0.48818898 ));
		mel.addNota(new Nota(t * 203,   830.6084,   0.24409449  ));
		mel.addNota(new Nota(t * 405,    698.4556,    0.496063   ));
		mel.addNota(new Nota(t * 405,   932.3266,   0.992126   ));
		mel.addNota(new Nota(t * 203,   369.99402,   0.496063));
		mel.addNota(new Nota(t * 202,   391.99506,   0.2519685 ));
		mel.addNota(new Nota(t * 203,    466.1633,  0.7480315  ));
		mel.addNota(new Nota(t * 203,   587.32886,   0.2519685    ));
		mel.addNota(new Nota(t * 203,  698.4556,    0.503937    ));
		mel.addNota(new Nota(t * 203, 622.2533,     0.2519685));
		mel.addNota(new Nota(t * 202, 466.1633,     1       ));
		mel.addNota(new Nota(t * 203, 391.99506,     0.2519685   ));
		mel.addNota(new Nota(t * 202, 466.1633,     0.511811    ));
		mel.addNota(new Nota(t * 203, 587.32886,     0.2519685        ));
		mel.addNota(new Nota(t * 202,     698.4556, 0.77165353       ));
		mel.addNota(new Nota(t * 203,    622.2533,        0.25984251));
		mel.addNota(new Nota(t * 416,   523.25055,   0.51968503    ));
		// After the 416-tick entry at 523.25055, this same pitch 391.99506 lasts 96 ticks, where
		// the first group gave it 203.
		mel.addNota(new Nota(t * 96,    391.99506,   0.51968503  ));
		mel.addNota(new Nota(t * 202,   415.3042,   0.25984251));
		mel.addNota(new Nota(t * 203,   523.25055,   0.77952754  ));
		// The builder ends on this 202-tick entry at 622.2533.
		mel.addNota(new Nota(t * 202,   622.2533,   0.25984251));
		
		
		Melodia mel2;

		mel2 = mel.ganho(1f);
		// tema_duda_no_frevo_eqYYY sets this same name, so the two melodies cannot be told apart
		// by name alone.
		mel2.setNome("duda_no_frevo_eq");
		mel2.setAutor("Senô");

		// Stores the scaled unit, ≈ 0.0012570529 at factor 1.
		mel2.setAndamentoBase(t);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;

	}

	/**
	 * Has no overload, so its durations use whatever fatorandamento the last overload call left,
	 * or 1.0f if none has run. It appends a longer list whose opening pitches match
	 * tema_duda_no_frevo_eq, and it returns a melody with the same name.
	 */
	public static Melodia tema_duda_no_frevo_eqYYY(){
		
		// At factor 1, 420 ticks ≈ 0.5280, 600 ≈ 0.7542 and 180 ≈ 0.2263. The durations in this
		// list are multiples of 60 ticks.
		float t = 0.0012570529f;
		t = t * fatorandamento;
		
		Melodia mel = new Melodia();
		// The opening pitches follow those of tema_duda_no_frevo_eq, given here to three decimals.
		// The third values here are 4.5 times larger: 4.5 × 1 = 4.5, 4.5 × 0.984252 ≈ 4.429 and
		// 4.5 × 0.2519685 ≈ 1.134. The durations differ: 420, 600 and 180 here against 405, 608
		// and 202 there.
		mel.addNota(new Nota(t*420, 466.163f, 4.5f	));
		mel.addNota(new Nota(t*600, 622.253f, 4.429f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.134f	));
		mel.addNota(new Nota(t*420, 523.251f, 3.366f	));
		mel.addNota(new Nota(t*600, 698.456f, 2.268f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.134f	));
		mel.addNota(new Nota(t*360, 587.329f, 2.303f	));
		mel.addNota(new Nota(t*600, 783.99f, 3.472f	));
		mel.addNota(new Nota(t*420, 783.99f, 1.169f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.5f	));
		mel.addNota(new Nota(t*600, 830.608f, 2.339f	));
		mel.addNota(new Nota(t*180, 830.608f, 1.169f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.374f	));
		mel.addNota(new Nota(t*420, 932.327f, 4.5f	));
		mel.addNota(new Nota(t*180, 369.994f, 2.409f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.205f	));
		mel.addNota(new Nota(t*180, 466.163f, 3.685f	));
		mel.addNota(new Nota(t*180, 587.329f, 1.24f	));
		mel.addNota(new Nota(t*180, 698.456f, 2.48f	));
		// At 120 ticks, ≈ 0.1508 at factor 1, this is the shortest duration used in this builder.
		mel.addNota(new Nota(t*120, 622.253f, 1.24f	));
		mel.addNota(new Nota(t*180, 466.163f, 4.5f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.276f	));
		mel.addNota(new Nota(t*180, 466.163f, 2.551f	));
		mel.addNota(new Nota(t*180, 587.329f, 1.276f	));
		mel.addNota(new Nota(t*180, 698.456f, 3.862f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.276f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.587f	));
		mel.addNota(new Nota(t*180, 391.995f, 2.622f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.311f	));
		mel.addNota(new Nota(t*180, 523.251f, 3.969f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.311f	));
		mel.addNota(new Nota(t*180, 783.99f, 2.268f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.098f	));
		mel.addNota(new Nota(t*180, 523.251f, 4.394f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.098f	));
		mel.addNota(new Nota(t*180, 523.251f, 2.161f	));
		mel.addNota(new Nota(t*120, 622.253f, 1.063f	));
		mel.addNota(new Nota(t*180, 783.99f, 3.189f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.063f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.055f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.055f	));
		// The int literal 440 widens for the pitch argument just as the float literals are passed.
		mel.addNota(new Nota(t*420, 440, 3.047f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.02f	));
		mel.addNota(new Nota(t*420, 493.883f, 3.969f	));
		mel.addNota(new Nota(t*420, 523.251f, 1.949f	));
		mel.addNota(new Nota(t*420, 554.365f, 2.906f	));
		mel.addNota(new Nota(t*420, 587.329f, 1.913f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.791f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.878f	));
		mel.addNota(new Nota(t*180, 466.163f, 0.921f	));
		mel.addNota(new Nota(t*420, 554.365f, 2.728f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.807f	));
		mel.addNota(new Nota(t*180, 466.163f, 0.886f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.508f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.736f	));
		mel.addNota(new Nota(t*180, 466.163f, 0.85f	));
		mel.addNota(new Nota(t*180, 554.365f, 2.516f	));
		mel.addNota(new Nota(t*180, 466.163f, 0.815f	));
		mel.addNota(new Nota(t*420, 622.253f, 1.63f	));
		mel.addNota(new Nota(t*180, 349.228f, 1.63f	));
		mel.addNota(new Nota(t*180, 415.304f, 0.815f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.374f	));
		mel.addNota(new Nota(t*180, 415.304f, 2.197f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.098f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.394f	));
		mel.addNota(new Nota(t*180, 493.883f, 2.197f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.098f	));
		mel.addNota(new Nota(t*180, 311.127f, 3.331f	));
		mel.addNota(new Nota(t*180, 246.941f, 1.098f	));
		mel.addNota(new Nota(t*420, 233.082f, 2.232f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.134f	));
		mel.addNota(new Nota(t*180, 554.365f, 2.268f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.134f	));
		mel.addNota(new Nota(t*180, 554.365f, 3.402f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.134f	));
		mel.addNota(new Nota(t*420, 349.228f, 2.268f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.134f	));
		mel.addNota(new Nota(t*180, 493.883f, 2.303f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.134f	));
		mel.addNota(new Nota(t*180, 523.251f, 3.472f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.169f	));
		mel.addNota(new Nota(t*420, 311.127f, 2.339f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.339f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.339f	));
		// Here the opening pitch sequence starts again, with third values again topping out at
		// 4.5.
		mel.addNota(new Nota(t*600, 622.253f, 4.5f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.169f	));
		mel.addNota(new Nota(t*420, 523.251f, 3.543f	));
		mel.addNota(new Nota(t*600, 698.456f, 2.374f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.205f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.374f	));
		mel.addNota(new Nota(t*600, 783.99f, 3.579f	));
		mel.addNota(new Nota(t*180, 783.99f, 1.205f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.5f	));
		mel.addNota(new Nota(t*600, 830.608f, 2.197f	));
		mel.addNota(new Nota(t*180, 830.608f, 1.098f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.232f	));
		mel.addNota(new Nota(t*420, 932.327f, 4.465f	));
		mel.addNota(new Nota(t*180, 369.994f, 2.232f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.134f	));
		mel.addNota(new Nota(t*180, 466.163f, 3.366f	));
		mel.addNota(new Nota(t*180, 587.329f, 1.134f	));
		mel.addNota(new Nota(t*180, 698.456f, 2.268f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.134f	));
		mel.addNota(new Nota(t*180, 466.163f, 4.5f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.134f	));
		mel.addNota(new Nota(t*180, 466.163f, 2.303f	));
		mel.addNota(new Nota(t*180, 587.329f, 1.134f	));
		mel.addNota(new Nota(t*180, 698.456f, 3.472f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.169f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.339f	));
		mel.addNota(new Nota(t*120, 391.995f, 2.339f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.169f	));
		mel.addNota(new Nota(t*180, 523.251f, 3.508f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.169f	));
		mel.addNota(new Nota(t*180, 783.99f, 2.374f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.169f	));
		mel.addNota(new Nota(t*180, 523.251f, 4.5f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.205f	));
		mel.addNota(new Nota(t*180, 523.251f, 2.409f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.205f	));
		mel.addNota(new Nota(t*180, 783.99f, 3.614f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.205f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.409f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.445f	));
		mel.addNota(new Nota(t*420, 440, 3.331f	));
		mel.addNota(new Nota(t*360, 466.163f, 2.232f	));
		mel.addNota(new Nota(t*420, 493.883f, 4.465f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.232f	));
		mel.addNota(new Nota(t*420, 554.365f, 3.331f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.232f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.465f	));
		mel.addNota(new Nota(t*180, 391.995f, 2.232f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*420, 554.365f, 3.331f	));
		mel.addNota(new Nota(t*180, 391.995f, 2.232f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.465f	));
		mel.addNota(new Nota(t*180, 391.995f, 2.232f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*180, 554.365f, 3.331f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.232f	));
		mel.addNota(new Nota(t*180, 349.228f, 2.232f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.098f	));
		mel.addNota(new Nota(t*420, 523.251f, 3.331f	));
		mel.addNota(new Nota(t*180, 415.304f, 2.232f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.098f	));
		mel.addNota(new Nota(t*420, 622.253f, 4.465f	));
		mel.addNota(new Nota(t*180, 493.883f, 2.232f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.098f	));
		mel.addNota(new Nota(t*180, 311.127f, 3.331f	));
		mel.addNota(new Nota(t*180, 246.941f, 1.098f	));
		mel.addNota(new Nota(t*420, 233.082f, 2.232f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.098f	));
		mel.addNota(new Nota(t*180, 554.365f, 2.232f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.098f	));
		mel.addNota(new Nota(t*180, 554.365f, 3.331f	));
		mel.addNota(new Nota(t*180, 523.251f, 1.098f	));
		mel.addNota(new Nota(t*420, 349.228f, 2.232f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*180, 493.883f, 2.232f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*180, 523.251f, 3.331f	));
		mel.addNota(new Nota(t*180, 466.163f, 1.098f	));
		mel.addNota(new Nota(t*420, 311.127f, 2.232f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.232f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.232f	));
		// At 2400 ticks, ≈ 3.0169 at factor 1, this is the longest entry in the builder. The next
		// entry continues the same pitch for 780 ticks.
		mel.addNota(new Nota(t*2400, 932.327f, 2.232f	));
		mel.addNota(new Nota(t*780, 932.327f, 2.232f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.232f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.331f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.232f	));
		mel.addNota(new Nota(t*420, 554.365f, 4.465f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.232f	));
		mel.addNota(new Nota(t*420, 493.883f, 3.331f	));
		mel.addNota(new Nota(t*420, 415.304f, 2.232f	));
		mel.addNota(new Nota(t*600, 391.995f, 4.465f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.098f	));
		mel.addNota(new Nota(t*420, 466.163f, 3.331f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.232f	));
		mel.addNota(new Nota(t*420, 698.456f, 4.465f	));
		mel.addNota(new Nota(t*420, 659.254f, 2.232f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.331f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.232f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.098f	));
		mel.addNota(new Nota(t*420, 523.251f, 3.331f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.197f	));
		mel.addNota(new Nota(t*420, 783.99f, 4.394f	));
		mel.addNota(new Nota(t*420, 739.988f, 2.197f	));
		mel.addNota(new Nota(t*420, 698.456f, 3.26f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.161f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.063f	));
		mel.addNota(new Nota(t*420, 466.163f, 3.189f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.091f	));
		mel.addNota(new Nota(t*420, 698.456f, 4.181f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.091f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.083f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.055f	));
		mel.addNota(new Nota(t*420, 415.304f, 1.028f	));
		mel.addNota(new Nota(t*420, 523.251f, 0.992f	));
		mel.addNota(new Nota(t*180, 622.253f, 0.992f	));
		mel.addNota(new Nota(t*420, 783.99f, 3.969f	));
		mel.addNota(new Nota(t*420, 739.988f, 1.984f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.941f	));
		mel.addNota(new Nota(t*420, 466.163f, 1.949f	));
		mel.addNota(new Nota(t*420, 932.327f, 1.913f	));
		mel.addNota(new Nota(t*600, 932.327f, 2.87f	));
		mel.addNota(new Nota(t*180, 932.327f, 0.957f	));
		mel.addNota(new Nota(t*420, 932.327f, 3.756f	));
		mel.addNota(new Nota(t*420, 932.327f, 1.878f	));
		mel.addNota(new Nota(t*420, 932.327f, 2.764f	));
		mel.addNota(new Nota(t*420, 1046.501f, 1.843f	));
		mel.addNota(new Nota(t*420, 554.365f, 1.807f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.728f	));
		mel.addNota(new Nota(t*420, 932.327f, 1.807f	));
		mel.addNota(new Nota(t*420, 1046.501f, 3.543f	));
		mel.addNota(new Nota(t*420, 987.765f, 2.197f	));
		mel.addNota(new Nota(t*420, 932.327f, 3.295f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.197f	));
		mel.addNota(new Nota(t*420, 493.883f, 2.232f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.366f	));
		mel.addNota(new Nota(t*420, 783.99f, 2.268f	));
		mel.addNota(new Nota(t*420, 932.327f, 4.5f	));
		mel.addNota(new Nota(t*420, 830.608f, 2.303f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.437f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.303f	));
		// Four 180-tick entries repeat 783.99 with third values 4.5, 1.169, 2.374 and 1.205, so
		// only the third value changes across the repetitions.
		mel.addNota(new Nota(t*180, 783.99f, 4.5f	));
		mel.addNota(new Nota(t*180, 783.99f, 1.169f	));
		mel.addNota(new Nota(t*180, 783.99f, 2.374f	));
		mel.addNota(new Nota(t*180, 783.99f, 1.205f	));
		mel.addNota(new Nota(t*420, 830.608f, 3.579f	));
		mel.addNota(new Nota(t*420, 830.608f, 2.409f	));
		mel.addNota(new Nota(t*120, 698.456f, 4.5f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.205f	));
		mel.addNota(new Nota(t*180, 698.456f, 2.445f	));
		mel.addNota(new Nota(t*180, 698.456f, 1.24f	));
		mel.addNota(new Nota(t*420, 783.99f, 3.72f	));
		mel.addNota(new Nota(t*420, 783.99f, 2.48f	));
		// Four consecutive 840-tick entries at 932.327 follow, ≈ 1.0559 each at factor 1, with
		// third values creeping from 2.516 to 2.551.
		mel.addNota(new Nota(t*840, 932.327f, 2.516f	));
		mel.addNota(new Nota(t*840, 932.327f, 2.516f	));
		mel.addNota(new Nota(t*840, 932.327f, 2.551f	));
		mel.addNota(new Nota(t*840, 932.327f, 2.551f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.587f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.898f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.587f	));
		mel.addNota(new Nota(t*420, 554.365f, 4.5f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.622f	));
		mel.addNota(new Nota(t*420, 493.883f, 3.331f	));
		mel.addNota(new Nota(t*420, 415.304f, 2.232f	));
		// At 540 ticks this entry is nine 60-tick units, ≈ 0.6788 at factor 1.
		mel.addNota(new Nota(t*540, 391.995f, 4.429f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.098f	));
		mel.addNota(new Nota(t*420, 466.163f, 3.295f	));
		mel.addNota(new Nota(t*420, 587.329f, 2.197f	));
		mel.addNota(new Nota(t*420, 698.456f, 4.358f	));
		mel.addNota(new Nota(t*420, 659.254f, 2.161f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.26f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.161f	));
		mel.addNota(new Nota(t*180, 415.304f, 1.063f	));
		mel.addNota(new Nota(t*420, 523.251f, 3.224f	));
		mel.addNota(new Nota(t*420, 622.253f, 2.126f	));
		mel.addNota(new Nota(t*420, 783.99f, 4.252f	));
		mel.addNota(new Nota(t*420, 739.988f, 2.126f	));
		mel.addNota(new Nota(t*420, 698.456f, 3.189f	));
		mel.addNota(new Nota(t*420, 466.163f, 2.091f	));
		mel.addNota(new Nota(t*180, 391.995f, 1.063f	));	
		mel.addNota(new Nota(t*420, 466.163f, 3.154f	));
		mel.addNota(new Nota(t*360, 587.329f, 2.091f	));
		mel.addNota(new Nota(t*420, 698.456f, 4.146f	));
		mel.addNota(new Nota(t*420, 698.456f, 2.055f	));
		mel.addNota(new Nota(t*420, 622.253f, 3.083f	));
		mel.addNota(new Nota(t*420, 523.251f, 2.055f	));
		mel.addNota(new Nota(t*420, 415.304f, 1.028f	));
		mel.addNota(new Nota(t*420, 523.251f, 1.028f	));
		mel.addNota(new Nota(t*180, 622.253f, 1.028f	));
		mel.addNota(new Nota(t*420, 783.99f, 4.039f	));
		// The list ends on a 360-tick entry, ≈ 0.4525 at factor 1.
		mel.addNota(new Nota(t*360, 739.988f, 2.02f	));		
		
		Melodia mel2;		

		// The setters below act on the object ganho returns, which is also what the caller
		// receives.
		mel2 = mel.ganho(1f);
		mel2.setNome("duda_no_frevo_eq");
		mel2.setAutor("Senô");
		
		// Stores the scaled unit for the factor in force at this call, which this builder cannot
		// set itself.
		mel2.setAndamentoBase(t);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12,8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;
		
	}
	
	/**
	 * Stores the factor and builds the melodiasexta1 passage. This is the one builder whose time
	 * unit is a double.
	 */
	public static Melodia melodiasexta1(float andamento) {
		fatorandamento = andamento;
		return melodiasexta1();
	}
	
	
	/**
	 * Appends 50 entries in ticks of 96, 192, 288, 479 and 480. All but the last share one third
	 * value, and the last has a third value of 0.
	 */
	public static Melodia melodiasexta1() {
		
		// t is a double here, unlike in every other builder. t * fatorandamento promotes the float
		// factor to double, so the scaled unit keeps double precision. At factor 1, 480 ticks ≈
		// 0.8333, 288 ≈ 0.5000, 192 ≈ 0.3333 and 96 ≈ 0.1667.
		double t = 0.001736110309138894;
		t = t * fatorandamento;		
		
		Melodia mel = new Melodia();
		// Because t is a double, Nota receives a double duration here together with float pitch
		// and third arguments. The third value 62.992f is the same for every entry except the
		// last.
		mel.addNota(new Nota(t*480,369.994f,62.992f));
		mel.addNota(new Nota(t*288,233.082f,62.992f));
		// 479 ticks is one less than the opening 480, ≈ 0.8316 at factor 1.
		mel.addNota(new Nota(t*479,277.182f,62.992f));
		mel.addNota(new Nota(t*288,349.228f,62.992f));
		mel.addNota(new Nota(t*192,369.994f,62.992f));
		mel.addNota(new Nota(t*288,415.304f,62.992f));
		mel.addNota(new Nota(t*288,391.995f,62.992f));
		mel.addNota(new Nota(t*192,369.994f,62.992f));
		mel.addNota(new Nota(t*288,293.664f,62.992f));
		mel.addNota(new Nota(t*192,246.941f,62.992f));
		mel.addNota(new Nota(t*96,261.625f,62.992f));
		// Two consecutive 192-tick entries at 220f repeat the same pitch, so the list holds two
		// separate entries rather than one longer one.
		mel.addNota(new Nota(t*192,220f,62.992f));
		mel.addNota(new Nota(t*192,220f,62.992f));
		mel.addNota(new Nota(t*96,311.127f,62.992f));
		mel.addNota(new Nota(t*192,391.995f,62.992f));
		mel.addNota(new Nota(t*96,233.082f,62.992f));
		mel.addNota(new Nota(t*192,311.127f,62.992f));
		mel.addNota(new Nota(t*192,391.995f,62.992f));
		mel.addNota(new Nota(t*96,391.995f,62.992f));
		mel.addNota(new Nota(t*192,466.163f,62.992f));
		mel.addNota(new Nota(t*96,233.082f,62.992f));
		mel.addNota(new Nota(t*96,233.082f,62.992f));
		mel.addNota(new Nota(t*96,349.228f,62.992f));
		mel.addNota(new Nota(t*192,369.994f,62.992f));
		mel.addNota(new Nota(t*96,329.627f,62.992f));
		mel.addNota(new Nota(t*192,233.082f,62.992f));
		mel.addNota(new Nota(t*96,277.182f,62.992f));
		mel.addNota(new Nota(t*96,246.941f,62.992f));
		mel.addNota(new Nota(t*96,293.664f,62.992f));
		mel.addNota(new Nota(t*192,349.228f,62.992f));
		mel.addNota(new Nota(t*96,277.182f,62.992f));
		mel.addNota(new Nota(t*96,369.994f,62.992f));
		mel.addNota(new Nota(t*96,246.941f,62.992f));
		mel.addNota(new Nota(t*96,329.627f,62.992f));
		mel.addNota(new Nota(t*96,277.182f,62.992f));
		mel.addNota(new Nota(t*96,277.182f,62.992f));
		mel.addNota(new Nota(t*96,311.127f,62.992f));
		mel.addNota(new Nota(t*96,311.127f,62.992f));
		mel.addNota(new Nota(t*96,415.304f,62.992f));
		mel.addNota(new Nota(t*96,391.995f,62.992f));
		mel.addNota(new Nota(t*96,246.941f,62.992f));
		mel.addNota(new Nota(t*96,261.625f,62.992f));
		mel.addNota(new Nota(t*96,415.304f,62.992f));
		mel.addNota(new Nota(t*96,246.941f,62.992f));
		mel.addNota(new Nota(t*96,277.182f,62.992f));
		mel.addNota(new Nota(t*96,233.082f,62.992f));
		mel.addNota(new Nota(t*96,293.664f,62.992f));
		mel.addNota(new Nota(t*96,293.664f,62.992f));
		mel.addNota(new Nota(t*96,293.664f,62.992f));
		// The final entry has a third value of 0, the same form the left-hand invention part uses
		// for its opening rest. It lasts 96 ticks, ≈ 0.1667 at factor 1.
		mel.addNota(new Nota(t*96,391.995f,0));

		Melodia mel2;

		mel2 = mel.ganho(1f);
		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		
		// The explicit (float) narrows the double t to the float type the other builders pass,
		// which keeps about seven significant digits. The note durations above were computed from
		// the full double value.
		mel2.setAndamentoBase((float) t);
		mel2.setBPM(200);	
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;
		
	}

	
	
	// ///////////////////////
	// tema_aa_fuga1
	// tema da fuga, 4/4
	// ///////////////////////
	public static Melodia tema_aa_fuga1(float andamento) {
		// The factor is written before the call below reads it, and it stays set for later
		// builders.
		fatorandamento = andamento;
		return tema_aa_fuga1();
	}

	/**
	 * Appends 17 entries of 160, 320 or 480 ticks. It then halves the gain argument and sets a 100
	 * BPM, 640-seminima header unlike most builders.
	 */
	public static Melodia tema_aa_fuga1() {

		// At factor 1, 160 ticks = 0.144, 320 = 0.288 and 480 = 0.432.
		float t = 0.0009f;
		t = t * fatorandamento;

		Melodia mel = new Melodia();

		// The third values scale with the inverse square of the pitch: 15.496 × 440² ≈ 3.0 million
		// and 43.829 × 261.625² ≈ 3.0 million. The lowest pitch, 184.997, gets the largest third
		// value, 87.658; 87.658 × 184.997² ≈ 3.0 million.
		mel.addNota(new Nota(320*t,440f,15.496f));
		mel.addNota(new Nota(160*t,587.329f,8.697f));
		mel.addNota(new Nota(320*t,261.625f,43.829f));
		mel.addNota(new Nota(160*t,220f,61.984f));
		mel.addNota(new Nota(160*t,293.664f,34.787f));
		mel.addNota(new Nota(320*t,329.627f,27.611f));
		mel.addNota(new Nota(160*t,311.127f,30.992f));
		mel.addNota(new Nota(480*t,493.883f,12.299f));
		mel.addNota(new Nota(160*t,293.664f,34.787f));
		mel.addNota(new Nota(480*t,233.082f,55.221f));
		mel.addNota(new Nota(160*t,184.997f,87.658f));
		mel.addNota(new Nota(480*t,261.625f,43.829f));
		// The highest pitch here, 830.608, gets the smallest third value, 4.348; 4.348 × 830.608²
		// ≈ 3.0 million.
		mel.addNota(new Nota(480*t,830.608f,4.348f));
		mel.addNota(new Nota(160*t,698.456f,6.15f));
		mel.addNota(new Nota(480*t,698.456f,6.15f));
		mel.addNota(new Nota(160*t,261.625f,43.829f));
		mel.addNota(new Nota(480*t,311.127f,30.992f));
		Melodia mel2;

		// 0.5f is half the gain argument most builders pass.
		mel2 = mel.ganho(0.5f);
		mel2.setNome("aa_fuga1");
		mel2.setAutor("T. Barros");

		mel2.setAndamentoBase(t);
		// BPM 100 and a seminima of 640 differ from the 200 and 480 set by most builders. With
		// 640, a 160-tick entry is one quarter of the seminima and a 480-tick entry is three
		// quarters.
		mel2.setBPM(100);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(4, 4));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(640);

		return mel2;

	}

	// ///////////////////////
	// tema_aa_drawing_quintet_flauta
	// música para a flauta de Drawing Quintet
	// ///////////////////////
	public static Melodia tema_aa_drawing_quintet_flauta(float t) {
		// The parameter t is the tempo factor, not a time unit. It is separate from the local t
		// that the called builder computes from it.
		fatorandamento = t;
		return tema_aa_drawing_quintet_flauta();
	}

	/**
	 * Appends 38 entries of 160 or 320 ticks spanning pitches from 30.0 to 1567.98, then wraps
	 * them with ganho(0.5f). This is the only builder here that never sets an author.
	 */
	public static Melodia tema_aa_drawing_quintet_flauta() {

		// At factor 1, 160 ticks = 0.2 and 320 ticks = 0.4.
		float t = 0.00125f;
		t = t * fatorandamento;

		Melodia mel = new Melodia();

		// Here the third values do not fall as the pitch rises, as they do in the invention and
		// fugue builders. They grow from 5.669 at 233.082 to 26.22 and 27.638 at 1567.98, while
		// the lowest pitches such as 48.999 and 34.648 get only 0.236.
		mel.addNota(new Nota(t * 160, 233.082f, 5.669f));
		mel.addNota(new Nota(t * 160, 523.251f, 13.937f));
		mel.addNota(new Nota(t * 160, 739.988f, 18.425f));
		mel.addNota(new Nota(t * 160, 1046.501f, 21.260f));
		mel.addNota(new Nota(t * 160, 1567.98f, 26.22f));
		mel.addNota(new Nota(t * 160, 1567.98f, 27.638f));
		mel.addNota(new Nota(t * 160, 783.99f, 17.717f));
		mel.addNota(new Nota(t * 160, 233.082f, 5.433f));
		mel.addNota(new Nota(t * 160, 48.999f, 0.236f));
		mel.addNota(new Nota(t * 160, 164.814f, 5.433f));
		mel.addNota(new Nota(t * 160, 174.614f, 6.142f));
		mel.addNota(new Nota(t * 160, 110, 3.071f));
		mel.addNota(new Nota(t * 160, 34.648f, 0.236f));
		// Pitch 30.0 with a third value of 0.000 is the same pair the left-hand invention part
		// uses for its opening rest.
		mel.addNota(new Nota(t * 160, 30.0f, 0.000f)); // sub-grave
		mel.addNota(new Nota(t * 160, 130.813f, 0.945f));
		mel.addNota(new Nota(t * 160, 1046.501f, 12.992f));
		mel.addNota(new Nota(t * 160, 739.988f, 10.630f));
		mel.addNota(new Nota(t * 160, 261.625f, 4.724f));
		mel.addNota(new Nota(t * 160, 207.652f, 4.961f));
		mel.addNota(new Nota(t * 160, 246.941f, 7.087f));
		mel.addNota(new Nota(t * 160, 246.941f, 7.559f));
		mel.addNota(new Nota(t * 160, 164.814f, 3.543f));
		mel.addNota(new Nota(t * 160, 82.407f, 0.236f));
		mel.addNota(new Nota(t * 160, 622.253f, 12.283f));
		// A 320-tick entry, 0.4 at factor 1, at the top pitch 1567.98 with one of the largest
		// third values, 25.039.
		mel.addNota(new Nota(t * 320, 1567.98f, 25.039f));
		mel.addNota(new Nota(t * 160, 1046.501f, 21.024f));
		mel.addNota(new Nota(t * 160, 739.988f, 18.898f));
		mel.addNota(new Nota(t * 320, 523.251f, 16.772f));
		mel.addNota(new Nota(t * 160, 82.407f, 1.417f));
		mel.addNota(new Nota(t * 160, 116.541f, 3.307f));
		mel.addNota(new Nota(t * 320, 261.625f, 10.157f));
		mel.addNota(new Nota(t * 160, 349.228f, 11.339f));
		mel.addNota(new Nota(t * 320, 440, 10.630f));
		mel.addNota(new Nota(t * 160, 1174.658f, 14.646f));
		mel.addNota(new Nota(t * 320, 130.813f, 0.709f));
		mel.addNota(new Nota(t * 160, 110, 1.654f));
		mel.addNota(new Nota(t * 160, 36.708f, 0.236f));
		// The list ends on a 320-tick entry at 41.203 with the minimal third value 0.236.
		mel.addNota(new Nota(t * 320, 41.203f, 0.236f));

		Melodia mel2;

		// The halved gain matches tema_aa_fuga1, and the setters act on the returned object. No
		// setAutor call follows, unlike every other builder in this class.
		mel2 = mel.ganho(0.5f);
		mel2.setNome("tema_aa_drawing_quintet_flauta");

		mel2.setAndamentoBase(t);
		mel2.setBPM(100);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(4, 4));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(640);

		return mel2;

	}

	// ///////////////////////
	// sonata de Scarlatti
	// ///////////////////////
	public static Melodia sonata_scarlatti() {

		// At factor 1, 104 ticks ≈ 0.1016, 116 ≈ 0.1133, 334 ≈ 0.3262 and 346 ≈ 0.3379.
		float t = 0.0009765807f;
		t = t * fatorandamento;

		Melodia mel = new Melodia();

		// The third values in this builder are all below 1, about 0.41 to 0.98. The opening
		// alternates one 334- or 346-tick entry with three 116-tick entries.
		mel.addNota(new Nota(t * 346, 1046.501f, 0.685f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.543f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.638f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.543f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.622f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.559f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.528f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.646f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.630f));
		// 65.406 is exactly half of 130.813, so these three entries drop an octave and return.
		mel.addNota(new Nota(t * 116, 130.813f, 0.465f));
		mel.addNota(new Nota(t * 116, 65.406f, 0.425f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.717f));
		mel.addNota(new Nota(t * 334, 349.228f, 0.614f));
		// The 346-tick entries at 43.653 give the lowest pitch of the opening bars, with a third
		// value of 0.480.
		mel.addNota(new Nota(t * 346, 43.653f, 0.480f));
		mel.addNota(new Nota(t * 334, 1046.501f, 0.945f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.764f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.677f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.543f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.677f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.559f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.543f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.654f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.646f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.449f));
		mel.addNota(new Nota(t * 116, 65.406f, 0.417f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.740f));
		mel.addNota(new Nota(t * 334, 349.228f, 0.614f));
		mel.addNota(new Nota(t * 346, 43.653f, 0.472f));
		mel.addNota(new Nota(t * 334, 830.608f, 0.945f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.756f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.661f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.551f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.740f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.543f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.543f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.630f));
		mel.addNota(new Nota(t * 334, 311.127f, 0.551f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.480f));
		mel.addNota(new Nota(t * 116, 77.782f, 0.433f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.740f));
		mel.addNota(new Nota(t * 334, 207.652f, 0.591f));
		mel.addNota(new Nota(t * 346, 51.913f, 0.480f));
		mel.addNota(new Nota(t * 334, 830.608f, 0.945f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.764f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.677f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.559f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.740f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.551f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.528f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.654f));
		mel.addNota(new Nota(t * 334, 311.127f, 0.535f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.480f));
		mel.addNota(new Nota(t * 116, 77.782f, 0.409f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.748f));
		// This starts a recurring figure: a 346-tick low entry embedded in four entries of 85, 85,
		// 85 and 44 ticks that alternate two pitches, here 207.652 and 233.082. The four short
		// entries total 299 ticks. The figure returns later with the pitch pairs 698.456/659.254,
		// 261.625/246.941, 174.614/155.563, 783.99/698.456 and 391.995/349.228.
		mel.addNota(new Nota(t * 85, 207.652f, 0.583f));
		mel.addNota(new Nota(t * 346, 51.913f, 0.480f));
		mel.addNota(new Nota(t * 85, 233.082f, 0.583f));
		mel.addNota(new Nota(t * 85, 207.652f, 0.583f));
		mel.addNota(new Nota(t * 85, 233.082f, 0.583f));
		mel.addNota(new Nota(t * 44, 207.652f, 0.583f));
		mel.addNota(new Nota(t * 334, 622.253f, 0.913f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.764f));
		mel.addNota(new Nota(t * 116, 523.251f, 0.669f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.559f));
		mel.addNota(new Nota(t * 334, 554.365f, 0.835f));
		mel.addNota(new Nota(t * 334, 659.254f, 0.858f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.567f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.638f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.559f));
		mel.addNota(new Nota(t * 334, 554.365f, 0.803f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.803f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.567f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.685f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.512f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.819f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.819f));
		mel.addNota(new Nota(t * 116, 329.627f, 0.567f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.630f));
		mel.addNota(new Nota(t * 116, 329.627f, 0.567f));
		// From here 104-tick entries at high pitches alternate with 346-tick entries at lower
		// ones, for example 830.608 then 349.228.
		mel.addNota(new Nota(t * 104, 830.608f, 0.835f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.638f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.717f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.795f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.740f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.512f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.709f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.787f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.717f));
		mel.addNota(new Nota(t * 346, 277.182f, 0.630f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.701f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.780f));
		mel.addNota(new Nota(t * 85, 659.254f, 0.717f));
		mel.addNota(new Nota(t * 346, 261.625f, 0.598f));
		mel.addNota(new Nota(t * 85, 698.456f, 0.717f));
		mel.addNota(new Nota(t * 85, 659.254f, 0.717f));
		mel.addNota(new Nota(t * 85, 698.456f, 0.717f));
		mel.addNota(new Nota(t * 44, 659.254f, 0.717f));
		mel.addNota(new Nota(t * 104, 932.327f, 0.882f));
		mel.addNota(new Nota(t * 346, 329.627f, 0.669f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.717f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.622f));

		mel.addNota(new Nota(t * 104, 932.327f, 0.929f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.661f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.717f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.614f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.882f));
		mel.addNota(new Nota(t * 346, 293.664f, 0.559f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.724f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.622f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.929f));
		mel.addNota(new Nota(t * 346, 311.127f, 0.646f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.740f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.630f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.882f));
		mel.addNota(new Nota(t * 346, 261.625f, 0.543f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.677f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.598f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.929f));
		mel.addNota(new Nota(t * 346, 293.664f, 0.646f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.724f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.598f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.929f));
		mel.addNota(new Nota(t * 346, 246.941f, 0.543f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.701f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.630f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.937f));
		mel.addNota(new Nota(t * 346, 261.625f, 0.654f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.724f));
		// The 232-tick entries are about twice a 116-tick entry, ≈ 0.2266 at factor 1.
		mel.addNota(new Nota(t * 232, 391.995f, 0.598f));
		mel.addNota(new Nota(t * 346, 155.563f, 0.472f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.843f));
		mel.addNota(new Nota(t * 232, 622.253f, 0.843f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.646f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.724f));
		mel.addNota(new Nota(t * 232, 698.456f, 0.827f));
		mel.addNota(new Nota(t * 346, 207.652f, 0.661f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.646f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.780f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.827f));
		mel.addNota(new Nota(t * 346, 195.998f, 0.591f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.677f));
		mel.addNota(new Nota(t * 232, 391.995f, 0.669f));
		mel.addNota(new Nota(t * 346, 155.563f, 0.535f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.850f));
		mel.addNota(new Nota(t * 232, 622.253f, 0.843f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.654f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.709f));
		mel.addNota(new Nota(t * 232, 698.456f, 0.827f));
		mel.addNota(new Nota(t * 346, 207.652f, 0.661f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.638f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.764f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.835f));
		mel.addNota(new Nota(t * 346, 195.998f, 0.583f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.685f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.669f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.732f));
		mel.addNota(new Nota(t * 346, 207.652f, 0.614f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.819f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.835f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.835f));
		mel.addNota(new Nota(t * 346, 195.998f, 0.614f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.693f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.661f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.717f));
		mel.addNota(new Nota(t * 346, 103.826f, 0.457f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.819f));
		mel.addNota(new Nota(t * 104, 261.625f, 0.598f));
		mel.addNota(new Nota(t * 85, 246.941f, 0.693f));
		mel.addNota(new Nota(t * 346, 97.999f, 0.543f));
		mel.addNota(new Nota(t * 85, 261.625f, 0.693f));
		mel.addNota(new Nota(t * 85, 246.941f, 0.693f));
		mel.addNota(new Nota(t * 85, 261.625f, 0.693f));
		mel.addNota(new Nota(t * 44, 246.941f, 0.693f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.945f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.732f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.724f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.669f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.803f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.512f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.669f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.677f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.772f));
		mel.addNota(new Nota(t * 116, 246.941f, 0.535f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.661f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.795f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.528f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.638f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.654f));
		// A 488-tick entry, ≈ 0.4766 at factor 1, at 830.608.
		mel.addNota(new Nota(t * 488, 830.608f, 0.874f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.543f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.646f));
		mel.addNota(new Nota(t * 116, 493.883f, 0.701f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.787f));
		mel.addNota(new Nota(t * 231, 311.127f, 0.512f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.724f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.717f));
		mel.addNota(new Nota(t * 232, 587.329f, 0.685f));
		mel.addNota(new Nota(t * 232, 698.456f, 0.709f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.614f));
		mel.addNota(new Nota(t * 231, 391.995f, 0.654f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.701f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.709f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.693f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.701f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.433f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.803f));
		mel.addNota(new Nota(t * 346, 130.813f, 0.472f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.724f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.693f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.811f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.677f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.724f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.661f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.795f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.480f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.661f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.646f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.748f));
		mel.addNota(new Nota(t * 116, 246.941f, 0.528f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.669f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.661f));
		mel.addNota(new Nota(t * 334, 587.329f, 0.780f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.504f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.661f));
		mel.addNota(new Nota(t * 116, 415.304f, 0.661f));
		// At 42 ticks, ≈ 0.0410 at factor 1, this is among the shortest entries in the builder.
		mel.addNota(new Nota(t * 42, 783.99f, 0.835f));
		mel.addNota(new Nota(t * 488, 830.608f, 0.803f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.551f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.622f));
		mel.addNota(new Nota(t * 116, 493.883f, 0.709f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.787f));
		mel.addNota(new Nota(t * 231, 311.127f, 0.496f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.709f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.724f));
		mel.addNota(new Nota(t * 232, 587.329f, 0.701f));
		mel.addNota(new Nota(t * 232, 698.456f, 0.709f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.598f));
		mel.addNota(new Nota(t * 231, 391.995f, 0.646f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.701f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.701f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.717f));
		mel.addNota(new Nota(t * 104, 587.329f, 0.724f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.441f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.724f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.669f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.646f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.890f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.622f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.850f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.677f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.843f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.858f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.724f));
		mel.addNota(new Nota(t * 104, 987.765f, 0.740f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.803f));
		mel.addNota(new Nota(t * 208, 1046.501f, 0.819f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.583f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.551f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.677f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.551f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.780f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.835f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.819f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.732f));
		mel.addNota(new Nota(t * 104, 987.765f, 0.732f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.803f));
		mel.addNota(new Nota(t * 208, 1046.501f, 0.811f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.614f));
		mel.addNota(new Nota(t * 116, 293.664f, 0.559f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.654f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.551f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.787f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.835f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.827f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.740f));
		mel.addNota(new Nota(t * 104, 987.765f, 0.748f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.819f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.701f));
		mel.addNota(new Nota(t * 231, 311.127f, 0.598f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.669f));
		mel.addNota(new Nota(t * 232, 698.456f, 0.685f));
		mel.addNota(new Nota(t * 232, 587.329f, 0.787f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.630f));
		mel.addNota(new Nota(t * 360, 587.329f, 0.748f));
		mel.addNota(new Nota(t * 231, 391.995f, 0.654f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.717f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.724f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.717f));
		// At 8142 ticks this entry lasts ≈ 7.951 at factor 1, more than twenty times the longest
		// regular entries of 346 ticks. The entries that follow start only after it.
		mel.addNota(new Nota(t * 8142, 587.329f, 0.717f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.433f));
		mel.addNota(new Nota(t * 208, 261.625f, 0.732f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.740f));
		// These entries come in back-to-back pairs at a pitch and exactly double it (65.406 then
		// 130.813, 73.416 then 146.832), and both entries of a pair have the same tick count.
		mel.addNota(new Nota(t * 116, 65.406f, 0.480f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.465f));
		mel.addNota(new Nota(t * 116, 73.416f, 0.614f));
		mel.addNota(new Nota(t * 116, 146.832f, 0.606f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.646f));
		mel.addNota(new Nota(t * 116, 77.782f, 0.630f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.622f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.787f));
		// The 87.307/174.614 pair, each 346 ticks, has the same octave structure as the shorter
		// pairs before it.
		mel.addNota(new Nota(t * 346, 87.307f, 0.669f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.669f));
		mel.addNota(new Nota(t * 104, 261.625f, 0.827f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.827f));
		mel.addNota(new Nota(t * 104, 246.941f, 0.732f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.724f));
		mel.addNota(new Nota(t * 208, 261.625f, 0.819f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.795f));
		mel.addNota(new Nota(t * 116, 77.782f, 0.598f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.583f));
		mel.addNota(new Nota(t * 116, 73.416f, 0.551f));
		mel.addNota(new Nota(t * 116, 146.832f, 0.559f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.669f));
		mel.addNota(new Nota(t * 116, 65.406f, 0.543f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.543f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.787f));
		mel.addNota(new Nota(t * 346, 87.307f, 0.693f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.685f));
		mel.addNota(new Nota(t * 104, 261.625f, 0.819f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.827f));
		mel.addNota(new Nota(t * 104, 246.941f, 0.740f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.732f));
		mel.addNota(new Nota(t * 208, 261.625f, 0.803f));
		mel.addNota(new Nota(t * 208, 523.251f, 0.803f));
		mel.addNota(new Nota(t * 116, 77.782f, 0.583f));
		mel.addNota(new Nota(t * 116, 155.563f, 0.606f));
		mel.addNota(new Nota(t * 116, 73.416f, 0.575f));
		mel.addNota(new Nota(t * 116, 146.832f, 0.583f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.669f));
		mel.addNota(new Nota(t * 116, 65.406f, 0.543f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.559f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.780f));
		mel.addNota(new Nota(t * 346, 87.307f, 0.685f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.677f));
		mel.addNota(new Nota(t * 104, 261.625f, 0.827f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.843f));
		mel.addNota(new Nota(t * 104, 246.941f, 0.748f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.740f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.811f));
		mel.addNota(new Nota(t * 208, 261.625f, 0.567f));
		mel.addNota(new Nota(t * 231, 77.782f, 0.606f));
		mel.addNota(new Nota(t * 231, 155.563f, 0.583f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.669f));
		mel.addNota(new Nota(t * 232, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 232, 293.664f, 0.748f));
		mel.addNota(new Nota(t * 116, 87.307f, 0.638f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.622f));
		mel.addNota(new Nota(t * 360, 293.664f, 0.780f));
		mel.addNota(new Nota(t * 231, 97.999f, 0.669f));
		mel.addNota(new Nota(t * 231, 195.998f, 0.661f));

		mel.addNota(new Nota(t * 104, 261.625f, 0.724f));
		mel.addNota(new Nota(t * 104, 311.127f, 0.701f));
		mel.addNota(new Nota(t * 104, 246.941f, 0.693f));
		// A 4084-tick entry, ≈ 3.988 at factor 1, is about half the length of the 8142-tick one
		// earlier.
		mel.addNota(new Nota(t * 4084, 293.664f, 0.717f));
		mel.addNota(new Nota(t * 116, 48.999f, 0.441f));
		mel.addNota(new Nota(t * 116, 97.999f, 0.433f));
		mel.addNota(new Nota(t * 334, 261.625f, 0.724f));
		mel.addNota(new Nota(t * 231, 65.406f, 0.669f));
		mel.addNota(new Nota(t * 231, 130.813f, 0.685f));
		mel.addNota(new Nota(t * 334, 1046.501f, 0.937f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.551f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.646f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.567f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.614f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.551f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.638f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.543f));
		mel.addNota(new Nota(t * 334, 233.082f, 0.528f));
		mel.addNota(new Nota(t * 116, 116.541f, 0.480f));
		// 58.27 is exactly half of 116.541, so this entry drops an octave between two entries at
		// 116.541.
		mel.addNota(new Nota(t * 116, 58.27f, 0.417f));
		mel.addNota(new Nota(t * 116, 116.541f, 0.748f));
		mel.addNota(new Nota(t * 334, 155.563f, 0.614f));
		mel.addNota(new Nota(t * 346, 77.782f, 0.528f));
		mel.addNota(new Nota(t * 334, 1046.501f, 0.929f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.780f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.677f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.543f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.606f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.559f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.646f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.528f));
		mel.addNota(new Nota(t * 334, 233.082f, 0.551f));
		mel.addNota(new Nota(t * 116, 116.541f, 0.465f));
		mel.addNota(new Nota(t * 116, 58.27f, 0.425f));
		mel.addNota(new Nota(t * 116, 116.541f, 0.724f));
		mel.addNota(new Nota(t * 85, 155.563f, 0.583f));
		mel.addNota(new Nota(t * 346, 77.782f, 0.528f));
		mel.addNota(new Nota(t * 85, 174.614f, 0.583f));
		mel.addNota(new Nota(t * 85, 155.563f, 0.583f));
		mel.addNota(new Nota(t * 85, 174.614f, 0.583f));
		mel.addNota(new Nota(t * 44, 155.563f, 0.583f));
		mel.addNota(new Nota(t * 334, 466.163f, 0.945f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.772f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.693f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.551f));
		mel.addNota(new Nota(t * 334, 415.304f, 0.850f));
		mel.addNota(new Nota(t * 334, 493.883f, 0.843f));
		mel.addNota(new Nota(t * 372, 293.664f, 0.575f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.654f));
		// At 1908 ticks, ≈ 1.863 at factor 1, this entry is much longer than its 116- and 334-tick
		// neighbours.
		mel.addNota(new Nota(t * 1908, 293.664f, 0.543f));
		mel.addNota(new Nota(t * 334, 415.304f, 0.803f));
		mel.addNota(new Nota(t * 334, 523.251f, 0.795f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.575f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.661f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.528f));
		mel.addNota(new Nota(t * 334, 415.304f, 0.835f));
		// A 718-tick entry, ≈ 0.701 at factor 1.
		mel.addNota(new Nota(t * 718, 587.329f, 0.819f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.567f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.701f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.520f));
		mel.addNota(new Nota(t * 334, 466.163f, 0.764f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.559f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.709f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.480f));
		mel.addNota(new Nota(t * 334, 466.163f, 0.819f));
		mel.addNota(new Nota(t * 334, 622.253f, 0.803f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.575f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.693f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.480f));
		mel.addNota(new Nota(t * 334, 415.304f, 0.787f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.819f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.575f));
		// At 4712 ticks this entry lasts ≈ 4.602 at factor 1.
		mel.addNota(new Nota(t * 4712, 293.664f, 0.724f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.480f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.811f));
		mel.addNota(new Nota(t * 346, 155.563f, 0.559f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.709f));
		mel.addNota(new Nota(t * 104, 622.253f, 0.693f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.835f));
		mel.addNota(new Nota(t * 116, 311.127f, 0.740f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.685f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.646f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.803f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.787f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.488f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.654f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.685f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.795f));
		mel.addNota(new Nota(t * 334, 659.254f, 0.976f));
		mel.addNota(new Nota(t * 346, 261.625f, 0.472f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.787f));
		mel.addNota(new Nota(t * 104, 932.327f, 0.819f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.748f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.835f));
		mel.addNota(new Nota(t * 346, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.701f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.693f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.819f));
		mel.addNota(new Nota(t * 334, 698.456f, 0.780f));
		mel.addNota(new Nota(t * 346, 207.652f, 0.480f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.858f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.685f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.717f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.654f));
		mel.addNota(new Nota(t * 104, 932.327f, 0.819f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.685f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.717f));
		mel.addNota(new Nota(t * 346, 277.182f, 0.638f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.827f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.685f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.748f));
		mel.addNota(new Nota(t * 346, 261.625f, 0.583f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.764f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.795f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.575f));
		// From here a 346-tick entry at 65.406 recurs between short runs of higher 104-tick
		// entries, with its third value varying from 0.425 to 0.638.
		mel.addNota(new Nota(t * 346, 65.406f, 0.425f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.772f));
		mel.addNota(new Nota(t * 104, 466.163f, 0.827f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.756f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.591f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.685f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.866f));
		mel.addNota(new Nota(t * 104, 493.883f, 0.756f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.598f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.772f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.748f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.638f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.811f));
		mel.addNota(new Nota(t * 104, 466.163f, 0.819f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.835f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.606f));
		mel.addNota(new Nota(t * 104, 466.163f, 0.709f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.693f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.795f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.606f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.677f));
		mel.addNota(new Nota(t * 232, 277.182f, 0.677f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.606f));
		mel.addNota(new Nota(t * 104, 261.625f, 0.701f));
		mel.addNota(new Nota(t * 104, 246.941f, 0.693f));
		mel.addNota(new Nota(t * 334, 261.625f, 0.803f));
		mel.addNota(new Nota(t * 346, 65.406f, 0.614f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.969f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.748f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.748f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.654f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.795f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.496f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.654f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.646f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.756f));
		mel.addNota(new Nota(t * 116, 329.627f, 0.543f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.677f));
		mel.addNota(new Nota(t * 116, 554.365f, 0.654f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.787f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.512f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.654f));
		mel.addNota(new Nota(t * 116, 554.365f, 0.638f));
		// A 488-tick entry at 1108.729, the highest pitch in the builder, ≈ 0.4766 at factor 1.
		mel.addNota(new Nota(t * 488, 1108.729f, 0.882f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.535f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.630f));
		mel.addNota(new Nota(t * 116, 659.254f, 0.709f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.795f));
		mel.addNota(new Nota(t * 231, 415.304f, 0.520f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.701f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.701f));
		mel.addNota(new Nota(t * 232, 783.99f, 0.709f));
		mel.addNota(new Nota(t * 232, 932.327f, 0.709f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.598f));
		mel.addNota(new Nota(t * 231, 523.251f, 0.646f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.709f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.717f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.709f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.709f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.425f));
		mel.addNota(new Nota(t * 85, 698.456f, 0.701f));
		mel.addNota(new Nota(t * 346, 174.614f, 0.480f));
		mel.addNota(new Nota(t * 85, 783.99f, 0.701f));
		mel.addNota(new Nota(t * 85, 698.456f, 0.701f));
		mel.addNota(new Nota(t * 85, 783.99f, 0.701f));
		mel.addNota(new Nota(t * 44, 698.456f, 0.701f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.803f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.677f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.724f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.661f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.764f));
		mel.addNota(new Nota(t * 116, 277.182f, 0.488f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.677f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.646f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.740f));
		mel.addNota(new Nota(t * 116, 329.627f, 0.528f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.677f));
		mel.addNota(new Nota(t * 116, 554.365f, 0.669f));
		mel.addNota(new Nota(t * 334, 783.99f, 0.772f));
		mel.addNota(new Nota(t * 116, 349.228f, 0.504f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.654f));
		mel.addNota(new Nota(t * 116, 554.365f, 0.638f));
		mel.addNota(new Nota(t * 42, 1046.501f, 0.850f));
		mel.addNota(new Nota(t * 488, 1108.729f, 0.787f));
		mel.addNota(new Nota(t * 116, 391.995f, 0.528f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.614f));
		mel.addNota(new Nota(t * 116, 659.254f, 0.701f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.772f));
		mel.addNota(new Nota(t * 231, 415.304f, 0.512f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.732f));
		mel.addNota(new Nota(t * 104, 1046.501f, 0.709f));
		mel.addNota(new Nota(t * 232, 783.99f, 0.693f));
		mel.addNota(new Nota(t * 232, 932.327f, 0.693f));
		mel.addNota(new Nota(t * 116, 466.163f, 0.606f));
		mel.addNota(new Nota(t * 231, 523.251f, 0.646f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.701f));
		mel.addNota(new Nota(t * 104, 830.608f, 0.717f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.701f));
		mel.addNota(new Nota(t * 104, 783.99f, 0.701f));
		mel.addNota(new Nota(t * 116, 261.625f, 0.433f));
		mel.addNota(new Nota(t * 208, 349.228f, 0.724f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.732f));
		// The 63-tick entries, ≈ 0.0615 at factor 1, are shorter than the usual 104- and 116-tick
		// entries.
		mel.addNota(new Nota(t * 63, 174.614f, 0.496f));
		mel.addNota(new Nota(t * 63, 195.998f, 0.598f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.646f));
		mel.addNota(new Nota(t * 63, 207.652f, 0.606f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.803f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.661f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.827f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.827f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.740f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.717f));
		mel.addNota(new Nota(t * 208, 349.228f, 0.803f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.827f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.575f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.575f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.654f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.551f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.787f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.693f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.835f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.850f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.732f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.724f));
		mel.addNota(new Nota(t * 208, 349.228f, 0.819f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.803f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.598f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.567f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.669f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.567f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.795f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.677f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.835f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.827f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.724f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.724f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.803f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.811f));
		mel.addNota(new Nota(t * 231, 207.652f, 0.598f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.646f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.669f));
		mel.addNota(new Nota(t * 232, 391.995f, 0.693f));
		mel.addNota(new Nota(t * 232, 466.163f, 0.685f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.638f));
		mel.addNota(new Nota(t * 231, 261.625f, 0.661f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.724f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.709f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.701f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.701f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.441f));
		// The pitches again come in exact-octave pairs with equal ticks, for example
		// 349.228/698.456 at 208 ticks and 87.307/174.614 at 116.
		mel.addNota(new Nota(t * 208, 349.228f, 0.945f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.945f));
		mel.addNota(new Nota(t * 116, 87.307f, 0.685f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.661f));
		mel.addNota(new Nota(t * 116, 97.999f, 0.622f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.630f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.701f));
		mel.addNota(new Nota(t * 116, 103.826f, 0.622f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.630f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.811f));
		mel.addNota(new Nota(t * 346, 116.541f, 0.669f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.669f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.843f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.819f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.717f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.740f));
		mel.addNota(new Nota(t * 208, 349.228f, 0.827f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.803f));
		mel.addNota(new Nota(t * 116, 103.826f, 0.591f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.583f));
		mel.addNota(new Nota(t * 116, 97.999f, 0.559f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.559f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.677f));
		mel.addNota(new Nota(t * 116, 87.307f, 0.551f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.543f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.780f));
		mel.addNota(new Nota(t * 346, 116.541f, 0.685f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.693f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.835f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.835f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.724f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.732f));
		mel.addNota(new Nota(t * 208, 349.228f, 0.819f));
		mel.addNota(new Nota(t * 208, 698.456f, 0.819f));
		mel.addNota(new Nota(t * 116, 103.826f, 0.606f));
		mel.addNota(new Nota(t * 116, 207.652f, 0.606f));
		mel.addNota(new Nota(t * 116, 97.999f, 0.559f));
		mel.addNota(new Nota(t * 116, 195.998f, 0.575f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.677f));
		mel.addNota(new Nota(t * 116, 87.307f, 0.543f));
		mel.addNota(new Nota(t * 116, 174.614f, 0.551f));
		mel.addNota(new Nota(t * 104, 554.365f, 0.795f));
		mel.addNota(new Nota(t * 346, 116.541f, 0.685f));
		mel.addNota(new Nota(t * 346, 233.082f, 0.685f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.850f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.850f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.732f));
		mel.addNota(new Nota(t * 104, 659.254f, 0.724f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.819f));
		mel.addNota(new Nota(t * 104, 698.456f, 0.795f));
		mel.addNota(new Nota(t * 231, 103.826f, 0.606f));
		mel.addNota(new Nota(t * 231, 207.652f, 0.598f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.661f));
		mel.addNota(new Nota(t * 104, 523.251f, 0.654f));
		mel.addNota(new Nota(t * 232, 391.995f, 0.685f));
		mel.addNota(new Nota(t * 232, 466.163f, 0.693f));
		mel.addNota(new Nota(t * 116, 116.541f, 0.622f));
		mel.addNota(new Nota(t * 116, 233.082f, 0.638f));
		mel.addNota(new Nota(t * 231, 130.813f, 0.457f));
		mel.addNota(new Nota(t * 104, 349.228f, 0.724f));
		mel.addNota(new Nota(t * 104, 415.304f, 0.693f));
		mel.addNota(new Nota(t * 104, 329.627f, 0.709f));
		mel.addNota(new Nota(t * 104, 391.995f, 0.701f));
		mel.addNota(new Nota(t * 116, 65.406f, 0.567f));
		mel.addNota(new Nota(t * 116, 130.813f, 0.575f));
		mel.addNota(new Nota(t * 85, 349.228f, 0.701f));
		// The list ends with the recurring figure over the octave pair 43.653/87.307. The last
		// entry lasts 44 ticks, ≈ 0.0430 at factor 1.
		mel.addNota(new Nota(t * 346, 43.653f, 0.504f));
		mel.addNota(new Nota(t * 346, 87.307f, 0.504f));
		mel.addNota(new Nota(t * 85, 391.995f, 0.701f));
		mel.addNota(new Nota(t * 85, 349.228f, 0.701f));
		mel.addNota(new Nota(t * 85, 391.995f, 0.701f));
		mel.addNota(new Nota(t * 44, 349.228f, 0.701f));

		Melodia mel2;

		// The setters below act on the object ganho returns, as in the other builders.
		mel2 = mel.ganho(1f);
		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");

		// Stores the float unit scaled by the factor in force when this builder was called, ≈
		// 0.0009765807 at factor 1.
		mel2.setAndamentoBase(t);
		// The BPM value is fixed at 200 whatever factor was used for the durations above.
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);

		return mel2;

	}

}
