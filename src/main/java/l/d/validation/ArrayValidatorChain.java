/*
 * Runs every registered ArrayValidator on one field array and collects each failure's message
 * instead of stopping at the first. If any validator failed, one CsvValidationException is thrown
 * whose message lists all failures, one per line.
 */
package l.d.validation;

import com.opencsv.exceptions.CsvValidationException;

import java.util.ArrayList;
import java.util.List;

public class ArrayValidatorChain {

	/**
	 * Public and mutable, so callers add validators directly and their order sets the message
	 * order.
	 */
	public List<ArrayValidator> validators = new ArrayList<>();
	
	public void validate(String[] line) throws CsvValidationException {
		if (validators.isEmpty()) {
			return;
		}
		
		StringBuilder sb = null;
		for (ArrayValidator validator : validators) {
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
