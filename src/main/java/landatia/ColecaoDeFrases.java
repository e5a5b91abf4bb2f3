/*
 * Builds fixed musical phrases as Melodia objects, with one static builder per phrase and a
 * matching overload that first sets a tempo factor. Each builder takes its own base andamento
 * literal and multiplies it by the shared static fatorandamento. It then appends Nota objects in
 * listing order, each with that product times a per-note integer as its first argument. Finally it
 * calls ganho(1.0f) and sets name, author, the scaled andamento, BPM, time signature, key and
 * seminima on the result. The overloads write the static field before delegating, and nothing
 * resets it, so a factor persists into every later call of any builder.
 */
package landatia;

/**
 * Every member is static, so the only state shared between builders is the tempo factor field.
 * Each builder creates its own Melodia on every call and returns it.
 */
final public class ColecaoDeFrases {
	
	/**
	 * Multiplier read once at the start of each no-argument builder. It starts at 1, so until a
	 * factor overload runs the builders use their literal bases unchanged. After such a call the
	 * last value written stays in effect for all builders, and concurrent callers share this one
	 * field. A factor of 0 makes every note's first argument 0, and 2 doubles each one.
	 */
	private static float fatorandamento = 1;
 
	/**
	 * Writes the factor into the shared static field, then delegates. The assignment must come
	 * first because the no-argument builder reads the field, not a parameter. The factor is not
	 * restored afterwards: calling this with 2 and later calling m25() with no argument also
	 * scales m25 by 2.
	 */
	public static Melodia fraseparacorneingles(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.fraseparacorneingles();
	}

	/**
	 * Base andamento is 0.00072, the smallest base in this class, and every note's third argument
	 * is 251.969. With the default factor 1, the first note's first argument is 0.00072 × 1234 ≈
	 * 0.888; with factor 2 it is 0.00144 × 1234 ≈ 1.777.
	 */
	public static Melodia fraseparacorneingles() {
		float andamento = 0.00072f;

		// The scaled value is computed once and reused for every note and for setAndamentoBase.
		// This keeps every duration and the stored base in the same proportion to one another,
		// whatever the factor.
		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// Each Nota gets andamento times an integer, then two literal floats. The integers set
		// relative lengths: 1646 against 412 is about four to one, 1234 against 412 about three to
		// one. The call order is the order of the phrase.
		mel.addNota(new Nota(andamento * 1234, 184.997f, 251.969f));
		mel.addNota(new Nota(andamento * 1646.f, 164.814f, 251.969f));
		mel.addNota(new Nota(andamento * 1234, 220f, 251.969f));
		mel.addNota(new Nota(andamento * 1234, 195.998f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 220f, 251.969f));
		mel.addNota(new Nota(andamento * 822, 261.625f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 184.997f, 251.969f));
		mel.addNota(new Nota(andamento * 823, 174.614f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 293.664f, 251.969f));
		mel.addNota(new Nota(andamento * 822, 184.997f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 277.182f, 251.969f));
		mel.addNota(new Nota(andamento * 823, 164.814f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 220f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 246.941f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 220f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 207.652f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 246.941f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 195.998f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 174.614f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 220f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 261.625f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 184.997f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 174.614f, 251.969f));
		mel.addNota(new Nota(andamento * 412, 174.614f, 251.969f));
		mel.addNota(new Nota(andamento * 411, 293.664f, 251.969f));
		
		// Every setter below targets mel2, the object returned by ganho, not mel, so the caller
		// receives whatever ganho produced from the notes built above.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Records the scaled andamento, not the literal base, so a caller reading it back sees the
		// factor already applied: 0.00072 at factor 1, 0.00036 at factor 0.5.
		mel2.setAndamentoBase(andamento);
		// BPM 200, the 12/8 formula, the key arguments and seminima 480 are identical in every
		// builder of this class. They ignore the factor, so only the note values and the stored
		// andamento respond to tempo scaling.
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Same two-step pattern as the other overloads: store the factor in the shared field, then
	 * call the no-argument m9_la_menor, which reads it. The value remains set for any later
	 * builder call.
	 */
	public static Melodia m9_la_menor(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.m9_la_menor();
	}

	/**
	 * The base is 0.0017361102, the same literal used by m9_si_bemol_menor and the four
	 * nonaaumentadaalto builders, and every third Nota argument is 300. At factor 1 the first
	 * note's first argument is 0.0017361102 × 308 ≈ 0.5347.
	 */
	public static Melodia m9_la_menor() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The multipliers open with 308, 309, 308, 309 and then mix values near 103 and 206. Since
		// 309 ≈ 3 × 103 and 206 = 2 × 103, the lengths fall into ratios of about three, two and
		// one. The 29 multipliers sum to 4319, so at factor 1 the first arguments total about
		// 7.498.
		mel.addNota(new Nota(andamento * 308, 554.365f, 300f));
		mel.addNota(new Nota(andamento * 309, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 308, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 309, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 205, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 103, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 206, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 698.456f, 300f));
		mel.addNota(new Nota(andamento * 206, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 102, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 206, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 987.765f, 300f));
		mel.addNota(new Nota(andamento * 206, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 440f, 300f));
		mel.addNota(new Nota(andamento * 102, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 102, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 103, 1046.501f, 300f));
		mel.addNota(new Nota(andamento * 103, 1108.729f, 300f));
		mel.addNota(new Nota(andamento * 103, 932.327f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 102, 879.999f, 300f));

		// ganho is called with 1.0f on the finished note list, and from here on only its result
		// mel2 is configured and returned.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores the scaled base: 0.0017361102 at factor 1, about 0.0052083 at factor 3. It uses
		// the same variable every Nota above was built from.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Writes the shared factor before delegating to the no-argument m9_si_bemol_menor. The
	 * no-argument version takes no parameter, so this field is its only source of the factor.
	 */
	public static Melodia m9_si_bemol_menor(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.m9_si_bemol_menor();
	}

	/**
	 * Uses the same base literal and exactly the same multiplier sequence as m9_la_menor (308,
	 * 309, 308, 309, 103, 205, ...). With equal factors, the two phrases therefore get identical
	 * first arguments note for note and differ only in their second Nota arguments.
	 */
	public static Melodia m9_si_bemol_menor() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// Each note's first argument is scaled by the one andamento value above. At factor 1, the
		// 308 here gives about 0.5347 and the closing 102 gives about 0.1771.
		mel.addNota(new Nota(andamento * 308, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 309, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 308, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 309, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 205, 1318.509f, 300f));
		mel.addNota(new Nota(andamento * 103, 1479.976f, 300f));
		mel.addNota(new Nota(andamento * 206, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 206, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 102, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 206, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 103, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 206, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 1174.658f, 300f));
		mel.addNota(new Nota(andamento * 102, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 103, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 102, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 103, 830.608f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 102, 493.883f, 300f));

		// As in every builder, the metadata setters that follow apply to ganho's result, so a
		// change to the gain argument here affects what is returned.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// At factor 1 the stored base is 0.0017361102; at factor 2 it is about 0.0034722, matching
		// the doubled note arguments.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Stores the factor and then builds m23a. Because the field is static, a later m23a() call
	 * with no argument reuses this value rather than 1.
	 */
	public static Melodia m23a(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.m23a();
	}

	/**
	 * The base is 0.0017361103, and every note's third argument is 300. At factor 1 the opening
	 * note gets 921 × 0.0017361103 ≈ 1.599.
	 */
	public static Melodia m23a() {
		float andamento = 0.0017361103f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The multipliers cluster near 77, 154, 231 and 384, which are about one, two, three and
		// five times 77; 921 is about twelve times. The 76/77 and 153/154 alternations keep
		// neighbouring values within one of these steps.
		mel.addNota(new Nota(andamento * 921, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 384, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 154, 440f, 300f));
		mel.addNota(new Nota(andamento * 384, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 384, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 153, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 231, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 153, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 231, 440f, 300f));
		mel.addNota(new Nota(andamento * 153, 440f, 300f));
		mel.addNota(new Nota(andamento * 154, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 230, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 154, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 230, 440f, 300f));
		mel.addNota(new Nota(andamento * 154, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 154, 466.163f, 300f));
		// This starts the run of short 76/77 multipliers mixed with 153/154, which continues to
		// the end of the phrase. Each still scales linearly with the factor, so 77 at factor 1
		// gives about 0.1337.
		mel.addNota(new Nota(andamento * 76, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 154, 622.253f, 300f));
		mel.addNota(new Nota(andamento * 154, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 76, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 154, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 154, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 76, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 77, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 77, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 153, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 154, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 77, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 153, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 154, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 77, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 77, 440f, 300f));
		mel.addNota(new Nota(andamento * 76, 554.365f, 300f));
		mel.addNota(new Nota(andamento * 154, 1046.501f, 300f));
		mel.addNota(new Nota(andamento * 77, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 77, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 76, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 154, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 77, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 77, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 76, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 77, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 77, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 154, 493.883f, 300f));
		mel.addNota(new Nota(andamento * 76, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 77, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 77, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 154, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 76, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 77, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 77, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 77, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 77, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 77, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 77, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 77, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 77, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 76, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 77, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 77, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 77, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 77, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 76, 391.995f, 300f));

		// ganho(1.0f) is applied once, after all notes are appended, so any note added after this
		// line would not reach the returned Melodia.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores 0.0017361103 × factor, the exact value each note above was multiplied from.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Writes the shared factor and delegates to m25(). The write must precede the call because m25
	 * reads the field at its first step.
	 */
	public static Melodia m25(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.m25();
	}

	/**
	 * The base is 0.0017361104, and the third argument is 300 on every note. At factor 1 the first
	 * note gets 691 × 0.0017361104 ≈ 1.1997.
	 */
	public static Melodia m25() {
		float andamento = 0.0017361104f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The multipliers are built around 98/99: 197/198 is about twice that, 296 three times,
		// 493 five times and 691 seven times. Most of the phrase after the opening uses the
		// shortest 98/99 values.
		mel.addNota(new Nota(andamento * 691, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 493, 123.471f, 300f));
		mel.addNota(new Nota(andamento * 198, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 296, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 198, 123.471f, 300f));
		mel.addNota(new Nota(andamento * 197, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 296, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 198, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 197, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 99, 146.832f, 300f));
		mel.addNota(new Nota(andamento * 198, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 197, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 98, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 198, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 197, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 99, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 99, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 98, 130.813f, 300f));
		mel.addNota(new Nota(andamento * 198, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 197, 130.813f, 300f));
		mel.addNota(new Nota(andamento * 99, 493.883f, 300f));
		mel.addNota(new Nota(andamento * 99, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 197, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 99, 130.813f, 300f));
		mel.addNota(new Nota(andamento * 99, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 98, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 99, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 99, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 99, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 98, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 99, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 99, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 99, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 98, 554.365f, 300f));
		mel.addNota(new Nota(andamento * 99, 130.813f, 300f));
		mel.addNota(new Nota(andamento * 99, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 99, 123.471f, 300f));
		mel.addNota(new Nota(andamento * 98, 123.471f, 300f));
		mel.addNota(new Nota(andamento * 99, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 99, 415.304f, 300f));

		// The returned Melodia is ganho's output at gain 1.0f; mel itself is not returned.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Records the scaled base, for instance 0.0017361104 at factor 1 or about 0.000868 at
		// factor 0.5.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Stores the factor in the static field, then builds nonaaumentadaalto_do_sustenido_menor with
	 * it. The setting outlives this call.
	 */
	public static Melodia nonaaumentadaalto_do_sustenido_menor(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.nonaaumentadaalto_do_sustenido_menor();
	}

	/**
	 * Shares its base literal and its full 308, 309, 308, 309, 103, 205, ... multiplier sequence
	 * with m9_la_menor, so at factor 1 its first arguments also total 4319 × 0.0017361102 ≈ 7.498.
	 * Only the second Nota arguments differ.
	 */
	public static Melodia nonaaumentadaalto_do_sustenido_menor() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// Every third argument in this builder is 300. The first two notes share the same second
		// argument, and only their multipliers differ, 308 against 309.
		mel.addNota(new Nota(andamento * 308, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 309, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 308, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 309, 698.456f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 205, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 103, 554.365f, 300f));
		mel.addNota(new Nota(andamento * 206, 1318.509f, 300f));
		mel.addNota(new Nota(andamento * 103, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 206, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 102, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 206, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 206, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 622.253f, 300f));
		mel.addNota(new Nota(andamento * 102, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 103, 1244.507f, 300f));
		mel.addNota(new Nota(andamento * 103, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 102, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 879.999f, 300f));
		mel.addNota(new Nota(andamento * 103, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 102, 2217.458f, 300f));

		// As in the other builders, gain 1.0f is applied before any metadata is set, and the
		// metadata goes on the returned object.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores the factor-scaled base; any caller comparing it with another builder's value sees
		// the same number whenever both use 0.0017361102 and the same factor.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}

	/**
	 * Sets the shared factor, then delegates to nonaaumentadaalto_harpa3(). A call with factor 0
	 * leaves every later no-argument build with zero first arguments until another overload writes
	 * a new value.
	 */
	public static Melodia nonaaumentadaalto_harpa3(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.nonaaumentadaalto_harpa3();
	}

	/**
	 * Same base literal and same multiplier sequence as m9_la_menor, so the note lengths match it
	 * one for one at equal factors. The third argument is 300 throughout.
	 */
	public static Melodia nonaaumentadaalto_harpa3() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The order of these calls is the order of notes in the phrase; reordering them changes
		// which second argument pairs with which multiplier.
		mel.addNota(new Nota(andamento * 308, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 309, 698.456f, 300f));
		mel.addNota(new Nota(andamento * 308, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 309, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 205, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 206, 783.99f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 206, 783.99f, 300f));
		mel.addNota(new Nota(andamento * 102, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 206, 932.327f, 300f));
		mel.addNota(new Nota(andamento * 103, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 206, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 103, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 102, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 103, 1479.976f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 102, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 102, 1108.729f, 300f));

		// ganho is called with 1.0f, and all later configuration applies to its result.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores 0.0017361102 × factor, the base all the notes above were built from.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Writes the factor, then builds nonaaumentadaalto_harpa6. The field keeps this value for
	 * every later builder call.
	 */
	public static Melodia nonaaumentadaalto_harpa6(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.nonaaumentadaalto_harpa6();
	}

	/**
	 * Uses the same base and multiplier sequence as m9_la_menor, so at factor 1 the first
	 * arguments again total about 7.498. All but one third argument are 300.
	 */
	public static Melodia nonaaumentadaalto_harpa6() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		mel.addNota(new Nota(andamento * 308, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 309, 493.883f, 300f));
		mel.addNota(new Nota(andamento * 308, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 309, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 205, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 206, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 440f, 300f));
		// The only note in this builder whose third argument is 0f rather than 300f. Its first
		// argument is still scaled like the others, so it keeps its 206 share of the phrase
		// length.
		mel.addNota(new Nota(andamento * 206, 207.652f, 0f));
		mel.addNota(new Nota(andamento * 102, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 206, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 206, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 102, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 1174.658f, 300f));
		mel.addNota(new Nota(andamento * 103, 932.327f, 300f));
		mel.addNota(new Nota(andamento * 103, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 103, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 103, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 102, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 493.883f, 300f));
		mel.addNota(new Nota(andamento * 103, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 103, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 102, 293.664f, 300f));

		// Gain 1.0f is applied to the full list, including the note built with a third argument of
		// 0f.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Records the scaled base, consistent with the multipliers above.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Stores the factor before calling nonaaumentadaalto_mi_maior(), which reads it from the
	 * static field.
	 */
	public static Melodia nonaaumentadaalto_mi_maior(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.nonaaumentadaalto_mi_maior();
	}

	/**
	 * Same base and same multiplier sequence as the other 0.0017361102 builders, with 300 as every
	 * third argument. At factor 1 its 103 notes each get about 0.1788.
	 */
	public static Melodia nonaaumentadaalto_mi_maior() {
		float andamento = 0.0017361102f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The opening four multipliers, 308 + 309 + 308 + 309 = 1234, make up about 29 percent of
		// the sequence's total of 4319.
		mel.addNota(new Nota(andamento * 308, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 309, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 308, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 309, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 103, 879.999f, 300f));
		mel.addNota(new Nota(andamento * 205, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 206, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 206, 622.253f, 300f));
		mel.addNota(new Nota(andamento * 102, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 206, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 206, 440f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 102, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 103, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 103, 220f, 300f));
		mel.addNota(new Nota(andamento * 103, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 103, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 103, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 102, 622.253f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 103, 493.883f, 300f));
		mel.addNota(new Nota(andamento * 103, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 103, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 103, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 102, 329.627f, 300f));

		// Only ganho's result is configured and returned; mel is used only as its input.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores the scaled base, for example about 0.0017361 at factor 1.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Writes the shared factor, then delegates to segundamaior1_harpa(). The field is not reset
	 * afterwards.
	 */
	public static Melodia segundamaior1_harpa(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.segundamaior1_harpa();
	}

	/**
	 * The base is 0.0017 and the usual third argument is 188.976. At factor 1 the first note gets
	 * 907 × 0.0017 ≈ 1.542.
	 */
	public static Melodia segundamaior1_harpa() {
		float andamento = 0.001700000f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The long multipliers step down by about 100 as the phrase goes on (907, 807, 806, 706,
		// 705, 605, 504, 403, 302, 202), while the short ones stay at 100 or 101. At factor 1 each
		// 101 gives about 0.1717.
		mel.addNota(new Nota(andamento * 907, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 807, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 311.127f, 188.976f));
		mel.addNota(new Nota(andamento * 806, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 706, 1479.976f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 705, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 605, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 207.652f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 311.127f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 233.082f, 188.976f));
		// Third argument 0f here and at the later 246.941 note, against 188.976 on every other
		// note in this builder. Both notes still get scaled first arguments, 605 and 101.
		mel.addNota(new Nota(andamento * 605, 369.994f, 0f));
		mel.addNota(new Nota(andamento * 100, 293.664f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 504, 440f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 220f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 220f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 504, 659.254f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 329.627f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 329.627f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 220f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 403, 493.883f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 329.627f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 404, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 233.082f, 188.976f));
		// The second of the two notes in this builder with a third argument of 0f. Its first
		// argument uses the same 101 multiplier as its neighbours.
		mel.addNota(new Nota(andamento * 101, 246.941f, 0f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 302, 523.251f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 293.664f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 311.127f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 302, 1108.729f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 311.127f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 233.082f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 246.941f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 202, 466.163f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 1318.509f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 207.652f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 207.652f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 369.994f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 277.182f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 311.127f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 293.664f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 220f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 349.228f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 783.99f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 293.664f, 188.976f));
		mel.addNota(new Nota(andamento * 100, 391.995f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 415.304f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 261.625f, 188.976f));
		mel.addNota(new Nota(andamento * 101, 369.994f, 188.976f));

		// ganho(1.0f) runs after all notes are appended, and the metadata below goes on its
		// result.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores 0.0017 × factor, the same product every note above was multiplied from.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Stores the factor in the shared field, then builds segundamenor_trombone. This builder has
	 * the longest note list, so its total length depends on this factor in proportion.
	 */
	public static Melodia segundamenor_trombone(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.segundamenor_trombone();
	}

	/**
	 * The base is 0.0016891896, and nearly every third argument is 300. The basic multiplier is
	 * 132 or 133: at factor 1, 132 gives about 0.2230.
	 */
	public static Melodia segundamenor_trombone() {
		float andamento = 0.0016891896f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// Blank lines only group the calls visually. Every addNota call still appends in sequence
		// to the same Melodia.
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 133, 184.997f, 300f));
		// One of two notes in this builder with a third argument of 0f instead of 300f. Its first
		// argument is still andamento × 133.
		mel.addNota(new Nota(andamento * 133, 155.563f, 0f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));

		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 133, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));

		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 132, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 133, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 132, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 133, 233.082f, 300f));

		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 133, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));

		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 133, 329.627f, 300f));

		mel.addNota(new Nota(andamento * 133, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 146.832f, 300f));

		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		// The first long value, 264, is 2 × 132; later ones such as 396 and 529 are about three
		// and four times 132.
		mel.addNota(new Nota(andamento * 264, 184.997f, 300f));

		mel.addNota(new Nota(andamento * 133, 220f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 133, 220f, 300f));

		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 133, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));

		mel.addNota(new Nota(andamento * 264, 220f, 300f));

		mel.addNota(new Nota(andamento * 133, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 133, 207.652f, 300f));

		mel.addNota(new Nota(andamento * 132, 440f, 300f));
		mel.addNota(new Nota(andamento * 133, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 396, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 133, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 132, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 133, 184.997f, 300f));

		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 397, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 440f, 300f));
		mel.addNota(new Nota(andamento * 132, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 529, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 440f, 300f));
		mel.addNota(new Nota(andamento * 133, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 662, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));

		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 662, 233.082f, 300f));

		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 133, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 415.304f, 300f));

		mel.addNota(new Nota(andamento * 132, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 794, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));

		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 133, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 132, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 794, 246.941f, 300f));

		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 133, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 926, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 133, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 133, 293.664f, 300f));

		mel.addNota(new Nota(andamento * 926, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 132, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		// From here the long multipliers climb in steps of about 132: 926, 1058, 1191, 1322, 1454,
		// 1587, 1719, 1851, 1983, 2116. Each appears twice except the last. The runs of 132/133
		// notes between them shrink, down to none between 1983 and 2116.
		mel.addNota(new Nota(andamento * 1058, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 133, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 132, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 133, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 1058, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 133, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 1191, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 220f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 1190, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 133, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 133, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 132, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 1322, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 220f, 300f));
		mel.addNota(new Nota(andamento * 133, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 1322, 277.182f, 300f));
		// The second note in this builder with third argument 0f; its 133 multiplier matches the
		// short notes around it.
		mel.addNota(new Nota(andamento * 133, 246.941f, 0f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 1454, 220f, 300f));
		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 220f, 300f));
		mel.addNota(new Nota(andamento * 132, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 133, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 1454, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 133, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 220f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 1587, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 133, 220f, 300f));
		mel.addNota(new Nota(andamento * 132, 155.563f, 300f));
		mel.addNota(new Nota(andamento * 132, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 1587, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 133, 174.614f, 300f));
		mel.addNota(new Nota(andamento * 132, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 1719, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 133, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 132, 220f, 300f));
		mel.addNota(new Nota(andamento * 1719, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 133, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 132, 184.997f, 300f));
		mel.addNota(new Nota(andamento * 1851, 164.814f, 300f));
		mel.addNota(new Nota(andamento * 133, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 132, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 1851, 146.832f, 300f));
		mel.addNota(new Nota(andamento * 133, 195.998f, 300f));
		mel.addNota(new Nota(andamento * 1983, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 133, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 1983, 184.997f, 300f));
		// The last and largest multiplier: at factor 1 this note gets 2116 × 0.0016891896 ≈ 3.574.
		mel.addNota(new Nota(andamento * 2116, 293.664f, 300f));

		// Gain 1.0f is applied to the whole list, and all metadata below goes on the result.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores the scaled base 0.0016891896 × factor, which differs from the 0.0017361-range
		// bases of most other builders.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Writes the shared factor, then builds tercamaior2_harpa(); later no-argument calls keep
	 * using the value.
	 */
	public static Melodia tercamaior2_harpa(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.tercamaior2_harpa();
	}

	/**
	 * The base is 0.0017361104, and every third argument is 300. The multipliers are built on 108:
	 * 540, 432, 324 and 216 are five, four, three and two times 108, and 431/109 split one pair
	 * unevenly. At factor 1, 540 gives about 0.9375.
	 */
	public static Melodia tercamaior2_harpa() {
		float andamento = 0.0017361104f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// The opening multipliers 540, 432, 108, 431, 109, 324 are shared with tercamaior3_harpa;
		// the later sequences differ.
		mel.addNota(new Nota(andamento * 540, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 432, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 108, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 431, 523.251f, 300f));
		mel.addNota(new Nota(andamento * 109, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 324, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 108, 932.327f, 300f));
		mel.addNota(new Nota(andamento * 108, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 324, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 108, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 108, 466.163f, 300f));
		mel.addNota(new Nota(andamento * 216, 220f, 300f));
		mel.addNota(new Nota(andamento * 108, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 108, 587.329f, 300f));
		mel.addNota(new Nota(andamento * 108, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 108, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 108, 233.082f, 300f));
		mel.addNota(new Nota(andamento * 108, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 108, 783.99f, 300f));
		mel.addNota(new Nota(andamento * 108, 659.254f, 300f));
		mel.addNota(new Nota(andamento * 108, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 369.994f, 300f));
		mel.addNota(new Nota(andamento * 108, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 108, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 108, 369.994f, 300f));

		// ganho is applied with 1.0f, and its result is what gets the metadata and is returned.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Records 0.0017361104 × factor, the value used for the notes above.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}
 
	/**
	 * Stores the factor, then delegates to tercamaior3_harpa(), which reads it from the static
	 * field.
	 */
	public static Melodia tercamaior3_harpa(float fatorandamento) {
		ColecaoDeFrases.fatorandamento = fatorandamento;
		return ColecaoDeFrases.tercamaior3_harpa();
	}

	/**
	 * Same base and the same 108-based multipliers as tercamaior2_harpa, with 300 as every third
	 * argument. Its later sequence places the 216 values at different positions.
	 */
	public static Melodia tercamaior3_harpa() {
		float andamento = 0.0017361104f;

		andamento = andamento * ColecaoDeFrases.fatorandamento;

		Melodia mel = new Melodia();

		// Call order sets note order. At factor 1 the short 108 notes each get about 0.1875, which
		// is one fifth of the opening 0.9375.
		mel.addNota(new Nota(andamento * 540, 293.664f, 300f));
		mel.addNota(new Nota(andamento * 432, 277.182f, 300f));
		mel.addNota(new Nota(andamento * 108, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 431, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 109, 2637.017f, 300f));
		mel.addNota(new Nota(andamento * 324, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 554.365f, 300f));
		mel.addNota(new Nota(andamento * 108, 440f, 300f));
		mel.addNota(new Nota(andamento * 216, 261.625f, 300f));
		mel.addNota(new Nota(andamento * 108, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 246.941f, 300f));
		mel.addNota(new Nota(andamento * 108, 1244.507f, 300f));
		mel.addNota(new Nota(andamento * 216, 207.652f, 300f));
		mel.addNota(new Nota(andamento * 108, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 659.254f, 300f));
		mel.addNota(new Nota(andamento * 108, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 415.304f, 300f));
		mel.addNota(new Nota(andamento * 108, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 108, 349.228f, 300f));
		mel.addNota(new Nota(andamento * 108, 783.99f, 300f));
		mel.addNota(new Nota(andamento * 108, 622.253f, 300f));
		mel.addNota(new Nota(andamento * 108, 391.995f, 300f));
		mel.addNota(new Nota(andamento * 108, 329.627f, 300f));
		mel.addNota(new Nota(andamento * 108, 311.127f, 300f));
		mel.addNota(new Nota(andamento * 108, 2637.017f, 300f));
		mel.addNota(new Nota(andamento * 108, 293.664f, 300f));

		// Gain 1.0f is applied once to the finished list, and only its result is configured.
		Melodia mel2 = mel.ganho(1.0f);

		mel2.setNome("xxxxx_xxxx");
		mel2.setAutor("yyyyy_yyyy");
		// Stores the scaled base, for instance about 0.0034722 at factor 2, in step with the
		// doubled note values.
		mel2.setAndamentoBase(andamento);
		mel2.setBPM(200);
		mel2.setFormulaDeCompasso(new FormulaDeCompasso(12, 8));
		mel2.setArmaduraDeClave(new ArmaduraDeClave("c", "", "maior"));
		mel2.setSeminima(480);
		return mel2;
	}

}
