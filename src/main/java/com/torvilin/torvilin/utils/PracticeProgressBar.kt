/*
 * Draws a circular progress ring with optional centred text as a custom Android view. Styled
 * attributes are read once at construction to set the colours, stroke widths, cap style, maximum
 * value and text pieces, and to build three paints. onMeasure forces a square size, onSizeChanged
 * derives the radius from it, and onDraw uses that radius to place a background circle, a progress
 * arc and the label. The progress, text and colour setters only change state and call invalidate,
 * so each change appears on the next draw.
 */
package com.torvilin.torvilin.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.torvilin.torvilin.R

class PracticeProgressBar : View {

    private var backgroundColor = 0
    private var progressColor = 0
    private var strokeWidth = 0f
    private var backgroundWidth = 0f
    private var textPaint: Paint? = null
    private var progressBarPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private val mArcBounds: RectF = RectF()
    private var progressTextColor: Int = Color.BLACK

    private var text: String? = ""
    private var suffix: String? = ""
    private var prefix: String? = ""
    private var drawUpto = 0f
    private var maxValue = 0f
    private var defStyleAttr: Int = 0


    /**
     * No attributes are read and no paints are built here, so onDraw skips the ring and the text
     * for views made this way.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        initPaints(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.defStyleAttr = defStyleAttr
        initPaints(context, attrs)
    }

    /**
     * Set to half the smaller side in onSizeChanged. It stays 0 until the first size change, which
     * collapses the arc bounds to nothing.
     */
    private var mRadius = 0f

    private fun initPaints(context: Context, attrs: AttributeSet?) {

        // The three-argument constructor stores defStyleAttr before calling this method so that
        // the lookup below can use it.
        val typedArr = context.obtainStyledAttributes(attrs, R.styleable.PracticeProgressBar, defStyleAttr, 0)
        progressColor = typedArr.getColor(R.styleable.PracticeProgressBar_progressBarColor, Color.BLUE)
        backgroundColor = typedArr.getColor(R.styleable.PracticeProgressBar_progressBarColorBackground, Color.GRAY)
        // The default is 18 dp converted to pixels. A value from XML comes back from getDimension
        // already in pixels.
        strokeWidth = typedArr.getDimension(R.styleable.PracticeProgressBar_progressBarThickness, 18f * resources.displayMetrics.density)
        // Read as a plain float, not a dimension, so it is taken as dp and scaled by density
        // below; progressBarThickness is already resolved to pixels by getDimension.
        backgroundWidth = typedArr.getFloat(R.styleable.PracticeProgressBar_progressBarThicknessBackground, 10f)
        val isRoundEdges: Boolean = typedArr.getBoolean(R.styleable.PracticeProgressBar_isRoundEdges, false)
        maxValue = typedArr.getFloat(R.styleable.PracticeProgressBar_maxValue, 100f)
        progressTextColor = typedArr.getColor(R.styleable.PracticeProgressBar_progressTextColor, Color.BLACK)
        // Unlike the stroke default, this default of 18 is raw pixels and is not scaled by
        // density.
        val progressTextSize: Float = typedArr.getDimension(R.styleable.PracticeProgressBar_progressTextSize, 18f)
        // Each of these is null when its attribute is absent. onDraw later replaces a null prefix
        // or suffix with an empty string.
        suffix = typedArr.getString(R.styleable.PracticeProgressBar_progressTextSuffix)
        prefix = typedArr.getString(R.styleable.PracticeProgressBar_progressTextPrefix)
        text = typedArr.getString(R.styleable.PracticeProgressBar_progressText)

        progressBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL;
            color = progressColor
            // Only this later style assignment takes effect, so the arc is stroked rather than
            // filled.
            style = Paint.Style.STROKE
            strokeWidth = this@PracticeProgressBar.strokeWidth

            if (isRoundEdges) {
                strokeCap = Paint.Cap.ROUND
            } else {
                strokeCap = Paint.Cap.BUTT
            }

            // Replaces the earlier colour with the same RGB at full opacity, because the mask
            // drops alpha and the format gives six hex digits. For example, 0x80FF0000 becomes
            // #FF0000.
            color = Color.parseColor(COLOR_CODE.format(progressColor and 0x00FFFFFF))

        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL;
            color = this@PracticeProgressBar.backgroundColor
            style = Paint.Style.STROKE
            // For example, the default of 10 at density 2 gives a 20 px stroke.
            strokeWidth = this@PracticeProgressBar.backgroundWidth * resources.displayMetrics.density
            strokeCap = Paint.Cap.SQUARE
            color = Color.parseColor(COLOR_CODE.format(backgroundColor and 0x00FFFFFF))
        }

        // The array must not be read after this call, so every attribute is fetched above it.
        typedArr.recycle()

        // Progress Text Paint
        textPaint = TextPaint().apply {
            color = progressTextColor
            color = Color.parseColor(COLOR_CODE.format(progressTextColor and 0x00FFFFFF))
            textSize = progressTextSize
            isAntiAlias = true
        }
    }

    /**
     * There is no clamping, so a value above maxValue gives a sweep of more than 360 degrees.
     */
    var progress: Float
        get() = drawUpto
        set(progress) {
            drawUpto = progress
            invalidate()
        }

    var textColor: Int
        get() = progressTextColor
        set(progressTextColor) {
            this.progressTextColor = progressTextColor
            // The colour is applied as given, so unlike the constructor path its alpha is kept.
            textPaint?.color = progressTextColor
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mDiameter = mRadius
        val arcDiameter = mDiameter / 3
        // Insets the square bounds by a third of the radius on each side. For example, a 300 px
        // view has radius 150 and inset 50, so the circle spans 50 to 250 with a 200 px diameter.
        mArcBounds[arcDiameter, arcDiameter, mDiameter * 2 - arcDiameter] =
            mDiameter * 2 - arcDiameter

        // Draw background
        if (backgroundPaint != null) {
            canvas.drawArc(mArcBounds, 0f, 360f, false, backgroundPaint!!)
        }

        // Draw progress
        if (progressBarPaint != null) {
            // Maps the fraction of maxValue to degrees, for example progress 25 of 100 gives 90
            // degrees. Starting at 270 begins the arc at the top, and it sweeps clockwise.
            val arcAngle: Float = 360 * (drawUpto / maxValue)
            canvas.drawArc(mArcBounds, 270f, arcAngle, false, progressBarPaint!!)
        }

        // Getting text info, transforming in string
        if (suffix.isNullOrEmpty()) {
            suffix = ""
        }
        if (TextUtils.isEmpty(prefix)) {
            prefix = ""
        }
        val progress = prefix + text + suffix

        // Draw progress text
        val progressTextPaint = textPaint
        if (progressTextPaint != null) {
            // Only text decides whether anything is drawn, so a prefix or suffix is never shown on
            // its own.
            if (!text.isNullOrEmpty()) {
                // ascent is negative, so this sum is usually negative and subtracting it moves the
                // baseline down. For example, ascent -14 and descent 4 give -10, and a 300 px view
                // puts the baseline at 155.
                val textHeight: Float = progressTextPaint.descent() + progressTextPaint.ascent()
                val textWidth: Float = progressTextPaint.measureText(progress)
                val textX = (width - textWidth) / 2
                // Using width for the vertical position works because onMeasure makes the view
                // square.
                val textY = (width - textHeight) / 2
                canvas.drawText(progress, textX, textY, progressTextPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Takes the smaller spec size for both sides, whatever the spec mode, so the view is
        // always square.
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mRadius = Math.min(w, h) / 2f
    }

    /**
     * Recolours only the ring's background paint, not the view's own background, and keeps the
     * alpha of the argument.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        backgroundPaint?.color = backgroundColor
        invalidate()
    }

    /**
     * Null or empty text hides the whole label, including the prefix and suffix.
     */
    fun setText(text: String?) {
        this.text = text
        invalidate()
    }

    companion object {
        private const val COLOR_CODE = "#%06X"
    }
}
