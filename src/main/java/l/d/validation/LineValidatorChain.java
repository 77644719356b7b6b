/*
 * Runs every registered LineValidator on one raw line and gathers each failure's message instead
 * of stopping at the first. Any failures end in a single CsvValidationException whose message
 * lists them, one per line.
 */
package l.d.validation;

import com.opencsv.exceptions.CsvValidationException;

import java.util.ArrayList;
import java.util.List;

public class LineValidatorChain {

	public List<LineValidator> validators = new ArrayList<>();
	
	public void validate(String line) throws CsvValidationException {
		if (validators.isEmpty()) {
			return;
		}
		
		StringBuilder sb = null;
		for (LineValidator validator : validators) {
			try {
				validator.validate(line);
			} catch (CsvValidationException e) {
				if (sb == null) {
					// preallocate buffer for error messages
					sb = new StringBuilder(Math.max(3 * (e.getMessage().length() + 2), 512));
				}
				sb.append(e.getMessage()).append("\n");
			}
		}		
		
		if (sb != null && sb.length() > 0) {
			throw new CsvValidationException(sb.toString());
		}
	}
}
